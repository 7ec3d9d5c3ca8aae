/*
 * Starts a camera capture or gallery pick behind runtime permission checks, sends the picked image
 * through UCrop, then turns the result into a File that is compressed, base64-encoded and uploaded
 * as an avatar or a feedback image. The host Activity must forward onActivityResult to
 * resultCamera, which routes by request code. The static uri ties the steps together: startCamera
 * sets it, and resultCamera reads it for CAMERA and as the PHOTO_NOCROP fallback, so a capture
 * must be started before its result is handled. Outcomes go to the UI through EventBus events.
 */
package com.book.novel.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.book.novel.R;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.RefreshMineListItem;
import com.book.novel.model.FeedBackPhotoBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.Logs;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOpenCameraAlbum {

	/**
	 * Request codes that resultCamera matches against; callers must start their intents with these
	 * values for the results to be routed.
	 */
	public static final int CAMERA = 1078;
	public static final int GALLERY = 1077;
	public static final int REQUEST_CROP = 1079;
	public static final int FeedBackCAMERA = 1080;
	public static final int FeedBackCAMERA_CROP = 1081;
	public static final int PHOTO_NOCROP = 1082;
	/**
	 * Output Uri of the latest camera capture. It is global and is overwritten by each startCamera
	 * call.
	 */
	public static Uri uri;

	//打開相机
	public static void openCamera(final FragmentActivity activity, final int RequestCode) {

		// With the permission already granted the camera starts at once; otherwise it starts only
		// from the permission callback.
		if (XXPermissions.isGranted(activity, Permission.CAMERA)) {
			startCamera(activity, RequestCode);
		} else {
			XXPermissions.with(activity).permission(Permission.CAMERA).request(new OnPermissionCallback() {
				@Override
				public void onGranted(List<String> permissions, boolean allGranted) {
					// Nothing happens unless every requested permission was granted.
					if(allGranted) {
						startCamera(activity, RequestCode);
					}
				}
				@Override
				public void onDenied(List<String> permissions, boolean doNotAskAgain) {
					// After a permanent denial the user is sent to the system permission settings;
					// an ordinary denial does nothing.
					if(doNotAskAgain) {
						XXPermissions.startPermissionActivity(activity);
					}
				}
			});
		}
	}

	//打开相册
	private static void openGallery(FragmentActivity activity,int requestCode) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		// If no app can handle the pick intent, the call returns without starting anything or
		// telling the caller.
		if (intent.resolveActivityInfo(activity.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	public static void openPhotoAlbum(final FragmentActivity activity, final int requestCode) {
		// Gallery access is gated on READ_EXTERNAL_STORAGE, following the same grant and denial
		// handling as the camera.
		if (XXPermissions.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
			openGallery(activity,requestCode);
		} else {
			XXPermissions.with(activity).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
				@Override
				public void onGranted(List<String> permissions, boolean allGranted) {
					if(allGranted) {
						openGallery(activity,requestCode);
					}
				}

				@Override
				public void onDenied(List<String> permissions, boolean doNotAskAgain) {
					if(doNotAskAgain) {
						XXPermissions.startPermissionActivity(activity);
					}
				}
			});
		}
	}

	/**
	 * 选择系统图片并解析
	 */
	public static void resultCamera(final Activity activity, final int requestCode, int resultCode, Intent data, final ImageView show, boolean isSave) {
		// 可以根据多个请求代码来作相应的操作
		if (resultCode == Activity.RESULT_OK) {
			// A camera result carries no data Uri, so the crop source is the output Uri saved by
			// startCamera.
			if (requestCode == CAMERA) {
				startCrop(activity, uri);
			} else if (requestCode == GALLERY || requestCode == FeedBackCAMERA_CROP) {
				// Gallery picks and FeedBackCAMERA_CROP both crop the Uri returned in the result
				// intent.
				startCrop(activity, data.getData());
			} else if (requestCode == REQUEST_CROP) {
				// Crop result: the preview is shown from the Uri, the file path (or an empty
				// string when no file can be found) is posted as RefreshMineListItem, and an
				// avatar upload (type 1) happens only when isSave is true.
				Uri resultUri = UCrop.getOutput(data);
				if (resultUri != null) {
					File file = uriToFile(resultUri, activity);
					Glide.with(activity).load(resultUri).into(show);
					if (file != null) {
						//获取路径
						EventBus.getDefault().post(new RefreshMineListItem(file.getPath()));
						if (isSave)
							uploadImg(activity, file, 1);
					} else {
						EventBus.getDefault().post(new RefreshMineListItem(""));
					}
				} else {
					EventBus.getDefault().post(new RefreshMineListItem(""));
				}
			} else if (requestCode == FeedBackCAMERA) {
				// FeedBackCAMERA reads UCrop's output and uploads it as a feedback image (type 2)
				// without a preview or event.
				Uri resultUri = UCrop.getOutput(data);
				File file = uriToFile(resultUri, activity);
				uploadImg(activity, file, 2);
			} else if (requestCode == PHOTO_NOCROP) {
				// Prefers the Uri returned in the intent and falls back to the camera output Uri.
				// For example, a capture that returns no data uploads the file at the saved uri.
				Uri resultUri = data != null && data.getData() != null ? data.getData() : uri;
				Logs.INSTANCE.i("------------uri" + resultUri);
				if (resultUri != null) {
					File file = uriToFile(resultUri, activity);
					if (file != null)
						uploadImg(activity, file, 2);
				}
			}
		}
	}

	/**
	 * 打开相机
	 */
	public static void startCamera(Activity activity, int requestCode) {
		// A millisecond timestamp makes each capture a new file in FileManager's image folder.
		String filename = FileManager.getImgs() + System.currentTimeMillis() + ".jpg";
		final File file = new File(filename);
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
			cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			uri = Uri.fromFile(file);
		}
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		activity.startActivityForResult(cameraIntent, requestCode);
	}


	private static void startCrop(Activity activity, @NonNull Uri uri) {
		// The cropped output goes to the app cache directory under a timestamp name.
		String destinationFileName = System.currentTimeMillis() + ".jpg";
		UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(activity.getCacheDir(), destinationFileName)));

		UCrop.Options options = new UCrop.Options();
		//是否隐藏底部容器，默认显示
		options.setHideBottomControls(false);

		//是否能调整裁剪框
		options.setFreeStyleCropEnabled(false);

		//隐藏底部控制栏
		options.setHideBottomControls(true);

		options.setToolbarTitle("");//设置标题栏文字
		options.setToolbarColor(ContextCompat.getColor(activity, R.color.black));//设置标题栏颜色
		options.setStatusBarColor(ContextCompat.getColor(activity, R.color.black));//设置状态栏颜色
		options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.white));//标题字的颜色

		uCrop.withOptions(options);
		// Starts the UCrop screen; its result comes back to this activity's onActivityResult.
		uCrop.start(activity);
	}

	/**
	 * Runs compression on a new thread through ImageUtil.Getluban. The compressed file is
	 * base64-encoded there, then the wait dialog and the request move to the UI thread. Type 1
	 * sets the avatar and posts RefreshMine(3); type 2 uploads a feedback image and posts the
	 * parsed FeedBackPhotoBean.
	 */
	public static void uploadImg(final Activity context, final File file, final int type) {
		new Thread(() -> ImageUtil.Getluban(context, file.getAbsolutePath(), file1 -> {
			String base64Str = ImageUtil.imageToBase64(file1);
			// The image is sent as a data URI string with a JPEG media type.
			String base64File = "data:image/jpeg;base64," + base64Str;
			context.runOnUiThread(() -> {
				WaitDialogUtils.showDialog(context, 1);
				if (type == 1) {
					ReaderParams mReaderParams = new ReaderParams(context);
					mReaderParams.putExtraParams("avatar", base64File);
					final String checkCodeParams = mReaderParams.generateParamsJson();
					HttpUtils.getInstance().sendRequestRequestParams(context,
                            "/user/set-avatar",
                            checkCodeParams,
                            new HttpUtils.ResponseListener() {
                                @Override
                                public void onErrorResponse(String error) {
                                    // The dialog is dismissed on both error and success; errors
                                    // raise no event.
                                    WaitDialogUtils.dismissDialog();
                                }
                                @Override
                                public void onResponse(String response) {
                                    EventBus.getDefault().post(new RefreshMine(3));
                                    WaitDialogUtils.dismissDialog();
                                }
                            }
                    );
				} else if (type == 2) {
					ReaderParams mReaderParams = new ReaderParams(context);
					mReaderParams.putExtraParams("image", base64File);
					HttpUtils.getInstance().sendRequestRequestParams(context,
                            "/upload/image",
                            mReaderParams.generateParamsJson(),
                            new HttpUtils.ResponseListener() {
								@Override
								public void onErrorResponse(String error) {
									WaitDialogUtils.dismissDialog();
								}

								@Override
								public void onResponse(String response) {
									// The server reply is parsed with the shared Gson instance and
									// posted as-is for listeners.
									FeedBackPhotoBean feedBackPhotoBean = HttpUtils.getGson().fromJson(response, FeedBackPhotoBean.class);
									EventBus.getDefault().post(feedBackPhotoBean);
									WaitDialogUtils.dismissDialog();
								}
							}
                    );
				}

			});
		})).start();
	}

	public static File uriToFile(Uri uri, Context context) {
		String path = null;
		if ("file".equals(uri.getScheme())) {
			path = uri.getEncodedPath();
			if (path != null) {
				path = Uri.decode(path);
				ContentResolver cr = context.getContentResolver();
				StringBuffer buff = new StringBuffer();
				// Builds the selection "(_data=?)" so the decoded path is bound as a query
				// argument.
				buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=?").append(")");
				Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA},
						buff.toString(), new String[]{path}, null);
				int index = 0;
				int dataIdx = 0;
				// If several rows match, the last one's path and id are kept.
				for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
					index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
					dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
					path = cur.getString(dataIdx);
				}

				cur.close();
				// The media id is only printed; the returned value still comes from path.
				if (index != 0) {
					Uri u = Uri.parse("content://media/external/images/media/" + index);
					System.out.println("temp uri is :" + u);
				}
			}
			if (path != null) {
				return new File(path);
			}
		} else if ("content".equals(uri.getScheme())) {
			String[] proj = {MediaStore.Images.Media.DATA};
			Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
			// An empty cursor leaves path null, so the method returns null.
			if (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				path = cursor.getString(columnIndex);
			}
			cursor.close();

			if (path != null) {
				return new File(path);
			}
		}
		return null;
	}
}
