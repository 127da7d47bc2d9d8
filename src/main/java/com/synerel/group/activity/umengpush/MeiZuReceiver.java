/*
 * Handles push messages entirely through the inherited Meizu receiver behaviour, adding nothing of
 * its own.
 */
package com.synerel.group.activity.umengpush;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeiZuReceiver extends MeizuPushReceiver {


}
