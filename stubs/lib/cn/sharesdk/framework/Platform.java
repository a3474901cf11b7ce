// Stand-in for the ShareSDK framework (cn.sharesdk.framework), written for this project.
package cn.sharesdk.framework;

/**
 * A share target. The only one here is the system share chooser.
 */
public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** What is shared; a customize callback may change it before sharing. */
    public static class ShareParams {
        public String title;
        public String text;
        public String url;
        public String imageUrl;
    }
}
