package com.talsalia.vvsstt.entity;

public class UserConfig {
    private static UserConfig config;
    /** The signed-in user's phone. */
    public String phone;
    /** Signed in as an agent: the back-office calls go to Agent/. */
    public boolean IsDL;
    /** JD rather than Pinduoduo goods. */
    public boolean isJD;

    public static synchronized UserConfig instance() {
        if (config == null)
            config = new UserConfig();
        return config;
    }
}
