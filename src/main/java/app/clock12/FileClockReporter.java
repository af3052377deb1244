/*
 * Prints clock readings, Calendar values with fixed years and the existence status of files at
 * backslash-prefixed sdcard paths to System.out, returning either newly built objects or values
 * produced by helper classes. The methods keep no fields and do not call one another; each starts
 * from its own File, Calendar, Date or clock reading. Several methods throw inside a try and
 * return from the catch, so their result always comes from the catch's helper call. Others start
 * short anonymous threads whose output runs concurrently with the calling code.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockReporter {
	public String formatStillMessage(Thread context, Runnable job) {
        // The result and any output come entirely from printJoined; neither argument is read.
        return MethodFormatter.printJoined(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public Thread catchLabelThread(File file, Runnable job, List items) {
        try {
            Exception probe = new Exception("Failed!!");
            // The throw is unconditional, so every call ends in the catch and returns
            // failureThread's result. The probe before it is only constructed.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return CalendarUtils.failureThread("Runntime failed!!");
        }
    }

    public Date compareFileCalendar(List items, List values) {
        File file = new File("\\sdcard\\1718101251031.txt");
        // The branch is chosen by the helper, which receives a new Date, System.out and the file,
        // rather than by a direct exists() call.
        if (ReportHelpers.printDateFileExists(new Date(), System.out, file)) {
            // Calendar.MONTH is zero-based, so the 9 paired with it denotes October if calendarOf
            // stores it in that field.
            Calendar cm= StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            System.out.println(cm.getTimeInMillis());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67298469");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap checkFileWithThread(List items) {
        File file = new File("\\sdcard\\1718101251032.txt");
        // The thread is started before the existence check, so its line may appear before, between
        // or after the printed time.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25434898");
            }
        }.start();
        // Both branches print the current time, so the output is the same whether or not the file
        // exists.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList checkFileCalendarSet(List items, List values) {
        File file = new File("\\sdcard\\1718101251032.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar cm= Calendar.getInstance();
            // Only the year becomes 2003; month, day and time of day stay as read from the clock.
            cm.set(Calendar.YEAR, 2003);
            System.out.println(cm.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap catchTravelMessage(boolean verbose, String text, Map options) {
        try {
            Exception probe = new Exception("Failed!!");
            // The try always throws, so the map always comes from printToMap in the catch.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread startCurrentDateThread() {
        // The Date passed in is the moment of this call, and the thread comes entirely from
        // printDateThread.
        return StringBuilderHelper.printDateThread(new Date(), System.out);
    }

    public Exception calendarFileCheck() {
        File file = new File("\\sdcard\\1718101251032.txt");
        Calendar cm= Calendar.getInstance();
        cm.set(Calendar.YEAR, 1996);
        System.out.println(cm.getTimeInMillis());
        if (file.exists()) {
            // cm2 is a separate instance from getInstance, so setting its year to 1994 leaves cm
            // at 1996. cm's time has already been printed in any case.
            Calendar cm2= Calendar.getInstance();
            cm2.set(Calendar.YEAR, 1994);
            System.out.println(cm2.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkFileFromCalendar(boolean verbose, Thread context, Map config) {
        Calendar cm= Calendar.getInstance();
        cm.set(Calendar.YEAR, 1994);
        // The Calendar, set to 1994, is turned into a Date by printCalendarDate. That Date,
        // System.out and the path go to printDateFile, which supplies the File tested below.
        File file = ReportHelpers.printDateFile(StringBuilderHelper.printCalendarDate(cm, System.out), System.out, "\\sdcard\\1718101251033.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The returned map is built from a fresh Calendar, not from cm with its 1994 year.
        return StringBuilderHelper.printCalendarMap(Calendar.getInstance(), System.out);
    }

    public Date currentDateValue(Runnable job, boolean verbose, File file) {
        // No argument is read; the result is simply the time of this call.
        Date date = new Date();
        return date;
    }

    public Date checkFileSpawnThread(Runnable job, Date date) {
        File file = new File("\\sdcard\\1718101251031.txt");
        System.out.println("Ok, time still moving forward");
        // On both branches the method returns a new Date rather than the date argument.
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58635079");
                }
            }.start();
        } else {
            Calendar cm= Calendar.getInstance();
            System.out.println(cm.getTimeInMillis());
        }
        return new Date();
    }

    public String checkFileMessage(System environment, long amount, Thread context) {
        File file = new File("\\sdcard\\1718101251031.txt");
        Exception probe = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String compareClockStrings() {
        long timeA = System.currentTimeMillis();
        // Same clock test as in CalendarRunner. The branch for an equal read only constructs a
        // RuntimeException and prints nothing.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            RuntimeException probe = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap loopCalendarStill(String[] cmdArgs, List items) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");
            limit++;
            // If calendarOf sets MONTH, 8 is September, because months are zero-based. The day is
            // then set to 21, since DAY_OF_MONTH starts at 1. limit grows by one on each pass
            // while index comes from printCalendarStep.
            Calendar cm= StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 8);
            cm.set(Calendar.DAY_OF_MONTH, 21);
            index = StringBuilderHelper.printCalendarStep(cm, System.out, index, 1);
        }
        return new HashMap();
    }

    public HashMap calendarSetValue() {
        Calendar cal= StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 1);
        // DAY_OF_MONTH starts at 1, so this is the 24th. If calendarOf sets MONTH, 1 means
        // February.
        cal.set(Calendar.DAY_OF_MONTH, 24);
        return StringBuilderHelper.printCalendarMap(cal, System.out);
    }

    public HashMap catchTravelResult(Map config, String text, List items, Date date) {
        try {
            // This line prints before the throw, and the catch then passes the same text to
            // printToMap.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopCheckFileStatus(Runnable job) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            // exists() is re-queried on each of the passes, so changes to the file between passes
            // show in the output.
            File file = new File("\\sdcard\\1718101251031.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // index rises by two and limit by one per pass, so limit - index falls from 9 to 0.
            index += 2;
            limit++;
        }
        return new HashMap();
    }

    public HashMap spawnThenCheckFile(String text, List items, List values) {
        // The thread is started first, so its line may appear before or after the file status.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31785419");
            }
        }.start();
        File file = new File("\\sdcard\\1718101251031.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public ArrayList checkFileExistsPrint(Thread context, URL url) {
        // As in CalendarRunner.checkFileWithCalendar, the helper and the exists() test each use
        // their own File for the same path.
        if (StringBuilderHelper.checkFileFailure("Failed!!", new File("\\sdcard\\1718101251032.txt"))) {
            File file = new File("\\sdcard\\1718101251032.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String catchFormatString(Map config) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always happens after the print, so the string always comes from
            // formatMessage.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return MethodFormatter.formatMessage("Runntime failed!!");
        }
    }
}
