/*
 * Static holder for one shared Logger, defaulting to LoggerDefault, which callers can replace at
 * runtime.
 */
package com.pelvavan.photoview.log;

public final class LogManager {

    private static Logger sLogger = new LoggerDefault();

    public static void setLogger(Logger logger) {
        sLogger = logger;
    }

    public static Logger getLogger() {
        return sLogger;
    }

}
