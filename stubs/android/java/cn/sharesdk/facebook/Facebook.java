// Stand-in for ShareSDK's Facebook platform (cn.sharesdk.facebook), which no registry here serves:
// the app only uses its name.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
