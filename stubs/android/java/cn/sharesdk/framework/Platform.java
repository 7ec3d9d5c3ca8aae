// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which no registry here serves: the app
// only names the type in its share callback.
package cn.sharesdk.framework;

public class Platform {
}
