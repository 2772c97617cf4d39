package br.com.lordeno.destaxasdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "br.com.lordeno.destaxasdk";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1121;
    public static final String VERSION_NAME = "1.1.21";
    public static final boolean PRODUCAO = true;
}
