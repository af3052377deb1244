/*
 * Checks whether files at fixed sdcard paths exist and prints the result, either once, in a loop,
 * behind an earlier check or on a worker thread, alongside countdown loops, clock-comparison
 * branches and catch blocks. Each method stands alone, since the class has no fields. Loop
 * counters in several methods are replaced by the welsarel step helpers, which receive the current
 * value and a step of +1 or -1, so those pass counts depend on what the helpers return. Each
 * method returns a new empty collection, date, thread or string, or whatever a helper builds.
 */
package app.timecheck5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Reports whether fixed sdcard files exist, in loops, branches and catch blocks.
public class FileStatusReporter {

    public ArrayList inspectNamedFile(final List list) {
        // The File comes from fileAfterError, and its exists() result picks the message that
        // printFileStatus writes.
        File file =
            StringBuilderHelper.fileAfterError(
                "Runntime failed!!",
                "\\sdcard\\1718101255317.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return (ArrayList) new ArrayList<Object>();
    }

    public HashMap failWithMessage(final System systemRef) {
        new Exception("Failed!!");
        return
            ReportHelpers.printAndNewMap(
                System.out,
                "Time travelling, woo hoo!");
    }

    public ArrayList spawnThreadLoop(
            final boolean flag,
            final URL url) {
        // Nine passes, with q going from 9 down to 1, each start their own thread, so nine lines
        // print in no fixed order, possibly after the method has returned.
        int q = 9;
        while (q > 0) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27287059");
                }
            }.start();
            q--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>();
    }

    public Exception recoverErrorMessage(
            final List list,
            final Thread thread) {
        // The throw always reaches the catch, so the returned Exception is the one exceptionFor
        // builds, not the one thrown here.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return
                ReportHelpers.exceptionFor(
                    "Failed!!");
        }
    }

    public Date loopFileReport(final Date date) {
        int k = 9;
        // k is never changed, so there are exactly nine passes. Each one re-checks the file and
        // then prints one line.
        for (int i = 0; i < k; i++) {
            File file = new File("\\sdcard\\1718101255316.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap checkFileExistsHash(
            final List listItem,
            final Date dateVar) {
        // The outer test goes through checkExists. The inner block builds a new File for the same
        // path and reads the disk again, so its message reflects the file at that moment.
        boolean nameOnDisk = StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101255317.txt"));
        if (nameOnDisk) {
            File file = new File("\\sdcard\\1718101255317.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return (HashMap) new HashMap();
    }

    public HashMap countdownWithException(
            final Runnable runnable,
            final List list) {
        int k = 9;
        while (k > 0) {
            // k is replaced by printDateAndStep with a step of -1, and the loop ends once that
            // return is 0 or less.
            k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, -1);
            new Exception("Failed!!");
        }
        return (HashMap) new HashMap();
    }

    public HashMap loopCalendarFileReport(final Map map) {
        int k = 9;
        Calendar calendar;
        // calendar is declared without a value but is always assigned at the end of the body
        // before the update clause runs. Each step therefore passes the calendar built in the pass
        // just finished.
        for (int i = 0; i < k; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101255317.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 5);
            // DAY_OF_MONTH is set on the new calendar after calendarWith returns.
            calendar.set(Calendar.DAY_OF_MONTH, 8);
        }
        return (HashMap) new HashMap();
    }

    public Date readCalendarYear(final String str) {
        File file = new File("\\sdcard\\1718101255317.txt");
        Calendar calendarItem = Calendar.getInstance();
        // Only YEAR is changed, so the printed millis keep the current month, day and time of day.
        calendarItem.set(Calendar.YEAR, 2016);
        System.out.println(calendarItem.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap countdownCalendarException(
            final List list,
            final List listParam,
            final Runnable runnable) {
        int m = 9;
        while (m > 0) {
            // Each pass builds a new calendar and passes m with a step of -1. The return becomes
            // m, and the loop ends once it is 0 or less.
            m = StringBuilderHelper.printCalendarAndStep(
                StringBuilderHelper.calendarWith(
                    Calendar.YEAR,
                    2001,
                    Calendar.MONTH,
                    1),
                System.out,
                m,
                -1);
            new RuntimeException("Runntime failed!!");
        }
        return (HashMap) new HashMap();
    }

    /**
     * j stays at 9, while i comes from printDateAndStep.
     */
    public Thread loopFileWithThread(
            final System system,
            final List intList,
            final System list) {
        int i = 0;
        for (int j = 9; i < j; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            // A new File is made on each pass, so exists() reads the disk again every time.
            File file = new File("\\sdcard\\1718101255317.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String loopMessageString(
            final Process process,
            final URL url) {
        int i = 0;
        // i comes from stepAfterRuntimeError while j stays at 9, and the body prints one line per
        // pass.
        for (int j = 9; i < j; i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception printErrorMessage(
            final String str,
            final Thread thread,
            final Runnable runnable,
            final Map map) {
        return
            ReportHelpers.printAndNewException(
                System.out,
                "Ok, time still moving forward");
    }

    public Date countdownWithoutFile() {
        // Nine passes, with n going from 9 down to 1, print one line each.
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n--;
            new Exception("Failed!!");
        }
        return (Date) (new Date());
    }

    public String checkTwoFilesReport() {
        // There are two File objects for one path, and exists() is called on each separately. The
        // two branches can disagree if the file changes between the calls.
        File file = new File("\\sdcard\\1718101255316.txt");
        File fileItem = new File("\\sdcard\\1718101255316.txt");
        if (fileItem.exists()) {
            StringBuilderHelper.printFileStatus(fileItem, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(fileItem, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList loopBooleanCount(
            final System systemObj,
            final boolean flag) {
        int k = 9;
        while (k > 0) {
            // The message prints after the step, so a pass that brings k to 0 or below still
            // prints once before the loop ends.
            k = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public HashMap clockBranchExceptions(final List list) {
        // The first branch runs only if the clock moves backward between reads, the second only if
        // both reads share a millisecond.
        long savedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < savedTime) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == savedTime) {
            new Exception("Failed!!");
        }
        else {
            new Exception("Failed!!");
        }
        return (HashMap) new HashMap();
    }

    public String wrapRunnableMessage(
            final String[] variable,
            final Map mapFile) {
        // The body runs only once the thread given to startForString is started.
        return
            ReportHelpers.startForString(
                new Thread(new Runnable() {
                    @Override public void run() {
                        new Exception("Failed!!");
                        System.out.println("Ok, time still moving forward");
                    }
                }));
    }

    public Thread wrapRunnableFileThread(
            final File fileDir,
            final char letter) {
        return
            StringBuilderHelper.startThread(
                new Thread(new Runnable() {
                    // The file check and the nested thread's start both happen on the worker
                    // thread given to startThread, in that order.
                    @Override public void run() {
                        File file = new File("\\sdcard\\1718101255316.txt");
                        if (file.exists()) {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                        }
                        else {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                        }
                        new Thread() {
                            @Override public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_113378289");
                            }
                        }.start();
                    }
                }));
    }

    public Thread loopThreadMessage(final Date date) {
        int j = 9;
        for (int n = 0; n < j; n++) {
            // The bound j is replaced by stepAfterFailure with a step of 1 inside the body while n
            // counts up from 0, so the loop ends only when n reaches the bound the helper returns.
            j = StringBuilderHelper.stepAfterFailure("Failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

}
