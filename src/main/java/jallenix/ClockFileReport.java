/*
 * Prints fixed status lines to standard output while checking clock readings, whether fixed files
 * exist, and short background threads, then returns a new object or whatever a welsarel helper
 * returns. The class declares no fields, so its methods share no state and can be called in any
 * order. Several methods wrap a Runnable in a Thread without starting it and pass that Thread to a
 * StringBuilderHelper or ReportHelpers method, which decides the return value. Threads started
 * directly here are never joined, so their lines can appear before or after the caller's own
 * output.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReport {

    public Exception checkFileAndThread(List list) {
        // The string holds single backslashes at run time. On a system whose separator is '/',
        // they are ordinary name characters, so this File names one entry in the working
        // directory, not a file inside a folder.
        File file1 = new File("\\sdcard\\1718101251692.txt");
        // This Thread subclass has no Runnable target, so super.run() does nothing and only the
        // println runs. The thread is not joined, so its line may print before or after the one
        // below.
        new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_92482851"); } }.start();
        // Both branches print the same line, so the output is the same whether or not the file
        // exists. exists() still queries the file system on each call.
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The Exception is returned as a value, not thrown. Its stack trace is filled in when it
        // is constructed, so the trace points into this method.
        return new Exception();
    }

    public String runFileThreadLog(List list) {
        // The Runnable is wrapped here but not started here. Whether and when it runs, and which
        // String comes back, are decided by ReportHelpers.startThreadForString.
        return ReportHelpers.startThreadForString(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                File file2 = StringBuilderHelper.newFileAfterMessage("Runntime failed!!","\\sdcard\\1718101251691.txt");
                                // The existence check runs on the worker thread, so it reflects
                                // the file system when that thread runs, not when the method was
                                // called.
                                if (file2.exists()) {
                                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                                } else {
                                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                                }
                            }
                        }
                )
        );
    }

    public HashMap logCalendarMap(List list) {
        // Passes the helper-built calendar and System.out to printCalendarForMap and returns that
        // helper's map unchanged.
        return StringBuilderHelper.printCalendarForMap(
                StringBuilderHelper.newCalendar(Calendar.YEAR,1994, Calendar.MONTH, 2),
                System.out
        );
    }

    public String loopThreadMessages(List list) {
        // Counts down from 9 to 1, so the body runs nine times. It starts nine unjoined threads,
        // and their lines mix with the nine printed here in no fixed order.
        int i = 9;
        while (i > 0) {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_63320420"); } }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date currentDateProbe() {
        // Passes the current time, read at the moment of the call, and returns what
        // printDateForDate gives back.
        return StringBuilderHelper.printDateForDate(new Date(), System.out);
    }

    public Date checkDateFileThread(Date date, Thread thread) {
        // Uses the same backslash path form as above. Only the existence check below decides
        // whether a thread is started.
        File file2 = new File("\\sdcard\\1718101251690.txt");
        System.out.println("Time stood still!");
        if (file2.exists()) {
            new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_63282823"); } }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Thread loopMessageThread(String string) {
        // Nine passes print two lines each, eighteen lines in all. The returned Thread is not
        // started and has no Runnable.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String logDateAndString(Map map) {
        // getTime() prints the helper's Date as milliseconds since the epoch. It would throw
        // NullPointerException if printForDate returned null.
        Date date = ReportHelpers.printForDate(System.out , "Ok, time still moving forward");
        System.out.println(date.getTime());
        return ReportHelpers.printForString(System.out,"Ok, time still moving forward");
    }

    public Exception loopExceptionLog(String string) {
        // This is the same nine-pass, eighteen-line loop as loopMessageThread; only the returned
        // object differs.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkTimeFileLog() {
        // Each comparison below reads the clock again, so three readings are taken. The first
        // branch runs only if the wall clock was set back, the second only if the next reading
        // falls in the same millisecond, and otherwise the last branch runs. Example: start 1000,
        // the first check reads 1000 (not less), the second reads 1001 (not equal), so the last
        // branch runs.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file2 = new File("\\sdcard\\1718101251692.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap loopCalendarFile(List list) {
        Calendar calendar2;
        int i = 9;
        // The bound i is overwritten with printCalendarAndAdd's return on each pass and read again
        // by the loop test. The number of passes therefore depends on that helper, not on the
        // starting 9.
        for (int i1 = 0; i1 < i; i1++) {
            // Each pass makes a new current-time Calendar. Setting only YEAR keeps today's month,
            // day and time of day, so the printed value changes by the time elapsed between
            // passes.
            calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 1996);
            i = StringBuilderHelper.printCalendarAndAdd(calendar2, System.out, i, 1);
            File file2 = new File("\\sdcard\\1718101251692.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList loopMessageException(byte[] bytes, Map map, File file) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList loopDateCounter(byte[] bytes) {
        int i = 0;
        // i starts at 0 and the bound i1 at 9. Each pass raises i1 by one and sets i from
        // printDateAndAdd, so the loop ends only when the helper's return catches up with the
        // growing bound.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList catchFileList(Runnable runnable, String string) {
        // The try block always ends by throwing, so control always reaches the catch, and the list
        // returned there is the method's only result.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            File file1 = new File("\\sdcard\\1718101251691.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Date runMessageThread(String[] strings) {
        // Follows the same hand-off as runFileThreadLog, but the result is the Date from
        // StringBuilderHelper.startThreadForDate.
        return StringBuilderHelper.startThreadForDate(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Ok, time still moving forward");
                                System.out.println("Time stood still!");
                            }
                        }
                )
        );
    }

    public Date logDateException(Runnable runnable) {
        new Exception("Failed!!");
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public String catchMessageString(char ch, Thread thread) {
        // The throw is unconditional, so after the first line prints, the catch always supplies
        // the return value from ReportHelpers.stringAfterMessage.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.stringAfterMessage("Failed!!");
        }
    }

    public HashMap loopFileCheck(List list, String string) {
        int i = 9;
        // As in loopCalendarFile, addAfterMessage overwrites the bound on each pass, so that
        // helper sets the pass count.
        for (int i1 = 0; i1 < i; i1++) {
            i = StringBuilderHelper.addAfterMessage("Runntime failed!!",i, 1);
            File file2 = new File("\\sdcard\\1718101251691.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date catchDateException(File file) {
        // This method always throws after printing, so the returned Date always comes from
        // ReportHelpers.dateAfterMessage.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.dateAfterMessage("Failed!!");
        }
    }

    public HashMap runCalendarThread(File file) {
        return StringBuilderHelper.startThreadForMap(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Calendar calendar4 = MethodFormatter.newCalendarAfterMessage("Failed!!",Calendar.YEAR,2004,Calendar.MONTH,3);
                                // DAY_OF_MONTH is set after MethodFormatter builds the calendar,
                                // so it overrides any day the helper chose. Fields not set here
                                // keep whatever the helper's calendar held.
                                calendar4.set(Calendar.DAY_OF_MONTH,14);
                                System.out.println(calendar4.getTimeInMillis());
                            }
                        }
                )
        );
    }

}
