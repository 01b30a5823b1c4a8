package app.session;

/**
 * 站点种类。
 */
public enum SiteKind {
   /**
    * ClearSessionAction checks for FORUM to record that auto-login is disabled.
    */
   NOVEL("n", "https://n.site.example", "session"),
   FORUM("f", "https://forum.site.example", "forum-session");

   public final String code;
   public final String baseUrl;
   public final String sessionKey;

   SiteKind(String code, String baseUrl, String sessionKey) {
      this.code = code;
      this.baseUrl = baseUrl;
      this.sessionKey = sessionKey;
   }

   /** The app id the sign-in service knows the site by: its code. */
   public String getId() {
      return code;
   }

}
