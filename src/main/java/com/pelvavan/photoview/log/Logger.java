package com.pelvavan.photoview.log;

/**
 * Pluggable log output used by this library in place of calling android.util.Log directly. The
 * method names and signatures mirror that class: v, d, i, w and e for verbose, debug, info,
 * warning and error, each with an optional Throwable and an int result for bytes written. The
 * active implementation is held by LogManager, which starts with LoggerDefault. Any implementation
 * passed to LogManager.setLogger receives every later call, so it must accept calls from whatever
 * thread logs.
 */
public interface Logger {

    /**
     * Logger verbose level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @return The number of bytes written
     */
    int v(String tag, String msg);

    /**
     * Logger verbose level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @param tr  Exception to log
     * @return The number of bytes written
     */
    int v(String tag, String msg, Throwable tr);

    /**
     * Logger debug level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @return The number of bytes written
     */
    int d(String tag, String msg);

    /**
     * Logger debug level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @param tr  Exception to log
     * @return The number of bytes written
     */
    int d(String tag, String msg, Throwable tr);

    /**
     * Logger info level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @return The number of bytes written
     */
    int i(String tag, String msg);

    /**
     * Logger info level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @param tr  Exception to log
     * @return The number of bytes written
     */
    int i(String tag, String msg, Throwable tr);

    /**
     * Logger warning level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @return The number of bytes written
     */
    int w(String tag, String msg);

    /**
     * Logger warning level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @param tr  Exception to log
     * @return The number of bytes written
     */
    int w(String tag, String msg, Throwable tr);

    /**
     * Logger error level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @return The number of bytes written
     */
    int e(String tag, String msg);

    /**
     * Logger error level log
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message to log
     * @param tr  Exception to log
     * @return The number of bytes written
     */
    int e(String tag, String msg, Throwable tr);

}
