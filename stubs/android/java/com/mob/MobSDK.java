// Stand-in for MobSDK (com.mob), which no registry here serves: there is no Mob service here, so the
// privacy-grant report goes nowhere.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
