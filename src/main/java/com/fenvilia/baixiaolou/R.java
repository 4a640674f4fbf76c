package com.fenvilia.baixiaolou;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int launch_background = 2131165314;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;
    public static int launcher_icon = 2131558401;

    private mipmap() {
    }
  }

  public static final class style {
    public static int LaunchTheme = 2131755185;
    public static int NormalTheme = 2131755188;

    private style() {
    }
  }

  public static final class string {
    public static int app_name = 2131689500;

    private string() {
    }
  }

  public static final class layout {
    public static int activity_splash = 2131427360;

    private layout() {
    }
  }

  public static final class id {
    public static int splash_container = 2131231072;

    private id() {
    }
  }

  public static final class xml {
    public static int file_paths = 2131886081;
    public static int network_security_config = 2131886085;

    private xml() {
    }
  }
}
