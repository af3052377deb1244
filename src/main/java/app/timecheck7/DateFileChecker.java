/*
 * Prints clock readings, Date and Calendar values and file-existence messages to standard output,
 * in some methods from a newly started thread. Each method returns a new or helper-made Date,
 * collection, String or Thread. With no fields, no state is shared and the methods may be called
 * in any order. Branches follow successive System.currentTimeMillis() readings, File.exists() on
 * fixed backslash-separated paths, or a boolean from a helper. Several methods throw and at once
 * catch an Exception, so the catch block produces the result. Printing, loop stepping and thread
 * starting are often delegated to welsarel.StringBuilderHelper and welsarel.ReportHelpers.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Date and file checker
public class DateFileChecker {
/**
 * Only the equality branch starts a thread, taken when the third reading still equals s. The Date
 * returned is created afterwards and does not depend on the branch.
 */
public Date checkClockAndDate(final URL url) {
    final long s = System.currentTimeMillis();
    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48021857");
            }
        };
        thread.start();
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new Date();
}

/**
 * Prints the current instant in milliseconds and a fixed line. It then returns the map from
 * ReportHelpers.printAndNewMap, which is handed System.out.
 */
public HashMap compareCalendarOutput(final Map map, final URL url) {
    final Calendar instance = Calendar.getInstance();
    System.out.println(instance.getTimeInMillis());
    PrintStream out = System.out;
    System.out.println("Time stood still!");
    out = System.out;
    return ReportHelpers.printAndNewMap(out, "Time stood still!");
}

public Date reportDateTravelling(List l, final URL url) {
    try {
        System.out.println("Time stood still!");
        final Exception ex = new Exception("throw exception");
        // Always caught below, so the Date returned always comes from printAndNewDate.
        throw ex;
    } catch (Exception ex2) {
        final PrintStream out = System.out;
        final String s = "Time travelling, woo hoo!";
        return ReportHelpers.printAndNewDate(out, s);
    }
}

public Date spawnDateThreads() {
    int n = 9;
    int n2 = 0;
    // n rises by one each pass while n2 is replaced by printDateAndStep called with step 1. The
    // loop exits only once the helper's return reaches the already raised bound.
    while (n2 < n) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77894314");
            }
        }.start();
        n++;
        final Date date = new Date();
        final PrintStream out = System.out;
        n2 = StringBuilderHelper.printDateAndStep(date, out, n2, 1);
    }
    return new Date();
}

public String announceClockLoop(final Date date, final char c, final Map map) {
    int i = 9;
    // n copies i once when the loop starts, so raising i in the body does not lengthen the loop.
    // It makes exactly nine passes of two lines each, leaving i at 18.
    for (int j = 0, n = i; j < n; j++) {
        System.out.println("Time travelling, woo hoo!");
        ++i;
        System.out.println("Ok, time still moving forward");
    }
    return new String();
}

public Thread buildCalendarThread(final List list, final List list2, final long n, final Map map) {

    // Read inside out: the Calendar from newCalendar is passed to printCalendarAndNewDate, whose
    // Date is passed to printDateAndNewThread, whose Thread is returned.
    return StringBuilderHelper.printDateAndNewThread(StringBuilderHelper.printCalendarAndNewDate(StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 4), System.out), System.out);
}

public Date checkFileBeforeDate(final String s, final Map map) {
    final File file = new File("\\sdcard\\1718101252746.txt");
    // The branch follows the boolean returned by printDateAndCheckExists for this file; a new Date
    // is returned either way.
    if (ReportHelpers.printDateAndCheckExists(new Date(), System.out, file)) {
        System.out.println("Ok, time still moving forward");
    } else {
        final Calendar p2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 2);
        System.out.println(p2.getTimeInMillis());
    }
    return new Date();
}

public ArrayList newEmptyArrayList(char s) {
    return new ArrayList();
}

public Date probeFileByClock(final byte[] array) {
    final long s = System.currentTimeMillis();
    // The equality branch and the later branch run the same existence report on one path. Only a
    // reading earlier than s, which needs the wall clock to be set back, skips it.
    if (System.currentTimeMillis() < s) {
        System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == s) {
        final File file = new File("\\sdcard\\1718101252748.txt");
        if (file.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
    } else {
        final File file2 = new File("\\sdcard\\1718101252748.txt");
        if (file2.exists()) {
            final PrintStream out3 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out3);
        } else {
            final PrintStream out4 = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out4);
        }
    }
    return new Date();
        
}
public Thread probeFileAfterException(String path) {
    try {
        final Date date = new Date();
        System.out.println(date.getTime());
        final Exception ex = new Exception("throw exception");
        // Always caught below. The file check runs in the catch, and the returned Thread is a new,
        // unstarted one.
        throw ex;
    } catch (Exception ex2) {
        final File file = new File("\\sdcard\\1718101252747.txt");
        if (file.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        return new Thread();
    }
}

public ArrayList checkFileStood() {
    final File file = new File("\\sdcard\\1718101252746.txt");
    // "Time stood still!" is printed once before the check and again only when the file exists;
    // otherwise the forward message follows it.
    System.out.println("Time stood still!");
    if (file.exists()) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
}

public Date checkClockFile() {
    final long s = System.currentTimeMillis();
    // Only the equality branch checks the file; the other two outcomes print the same line.
    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        final File file = new File("\\sdcard\\1718101252748.txt");
        if (file.exists()) {
            final PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            final PrintStream out2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
}

public ArrayList reportDateArrayList(final byte[] array) {
    final Date date = new Date();
    System.out.println(date.getTime());
    final PrintStream out = System.out;
    final String s = "Time travelling, woo hoo!";
    return ReportHelpers.printAndNewList(out, s, "Runntime failed!!");
}

public HashMap buildDateMapFromNow(final Map map, final long n) {
    try {
        final Date date = new Date();
        System.out.println(date.getTime());
        final Exception ex = new Exception("throw exception");
        throw ex;
    } catch (Exception ex2) {
        // A second Date is made here, so the instant given to the helper can be later than the one
        // printed in the try block.
        final Date date2 = new Date();
        final PrintStream out = System.out;
        return StringBuilderHelper.printDateAndNewMap(date2, out);
    }
}

public Date buildCalendarDate(int i) {
    try {
        final RuntimeException ex = new RuntimeException("Runntime failed!!");
        final Exception ex2 = new Exception("throw exception");
        // Always caught below, so the result always comes from printCalendarAndNewDate.
        throw ex2;
    } catch (Exception ex3) {
        final Calendar p = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 6);
        final PrintStream out = System.out;
        return StringBuilderHelper.printCalendarAndNewDate(p, out);
    }
}

public Date checkFileTime(boolean s) {
    final File file = new File("\\sdcard\\1718101252747.txt");
    System.out.println("Ok, time still moving forward");
    // The current time in milliseconds is printed only when the file is absent.
    if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        final Date date = new Date();
        System.out.println(date.getTime());
    }
    return new Date();
}

public ArrayList reportExceptionList(final int n) {
    try {
        System.out.println("Time travelling, woo hoo!");
        final Exception ex = new Exception("throw exception");
        throw ex;
    } catch (Exception ex2) {
        final ArrayList q = ReportHelpers.newListAfterError("Runntime failed!!");
        return q;
    }
}

public ArrayList loopCalendarCounters(final Map map, final Map map2, final URL url) {
    int i = 0;
    int n2 = 9;
    // Both the counter i and the bound n2 are replaced each pass by helper results, each called
    // with step 1, so those helpers alone decide how many passes run.
    while (i < n2) {
        n2 = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", n2, 1);
        i = StringBuilderHelper.stepAfterError("Failed!!", i, 1);
    }
    return new ArrayList();
}

public String runFileProbeThread(final Runnable runnable, final Runnable runnable2)
{
    // The Runnable's file check runs on the new thread. The String returned comes from
    // startAndNewString, which is handed that Thread.
    return ReportHelpers.startAndNewString(new Thread(new Runnable() {
        @Override
        public void run() {
            // The File checked is the one printDateAndNewFile returns for the path string, not one
            // built here.
            final File file = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101252747.txt");
            if (file.exists()) {
                final PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                final PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
    }));
}

public HashMap checkFileCalendar(final String[] array) {
    // A new empty HashMap is returned whichever way existsAfterError answers. When it answers
    // false, a helper-built Calendar is printed in milliseconds.
    if (StringBuilderHelper.existsAfterError("Runntime failed!!", new File("\\sdcard\\1718101252748.txt")))
    {
        final RuntimeException ex = new RuntimeException("Runntime failed!!");
    } else {
        final Calendar p = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
        System.out.println(p.getTimeInMillis());
    }
    return new HashMap();
}
}
