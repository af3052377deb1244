/*
 * Prints fixed status lines to standard output, branches on two successive reads of the system
 * clock, checks fixed sdcard paths and starts short-lived threads. Each method stands alone, since
 * the class has no fields, and the methods can be called in any order. Several loop counters are
 * moved by the welsarel step helpers, which are handed the current value and a step, so those pass
 * counts rest on what the helpers return. Each method returns a freshly built value or whatever a
 * helper builds. Started threads print asynchronously, so their lines can appear after the method
 * that started them has returned.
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

// Prints clock and file status messages from loops, clock branches, catch blocks and threads.
public class ClockEventLogger {

    public String loopMessageWithCount(
            final int number,
            final Process process) {
        // Nine passes, with j going from 9 down to 1, print two lines each, eighteen lines in all;
        // the loop ends once j reaches 0.
        int j = 9;
        while (j > 0) {
                System.out.println("Time travelling, woo hoo!");
                j--;
                System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList clockBranchProcessList(final Process process) {
        // The clock is read here and again inside each condition. The first branch runs only if
        // the clock moves backward between reads, the second only if both reads fall in the same
        // millisecond, and the last otherwise.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
                Date date = new Date();
                System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == originalTime) {
                // This Thread subclass has no Runnable target, so super.run() does nothing and
                // only the println runs, on the new thread, possibly after this method has
                // returned.
                new Thread() {
                    @Override public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_43343720");
                    }
                }.start();
        }
        else {
                new Thread() {
                    @Override public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101481788");
                    }
                }.start();
        }
        return new ArrayList<Object>();
    }

    public ArrayList clockBranchRuntimeExceptions(
            final URL urlPath,
            final char letter) {
        // This uses the same three-way split as the other clock methods: the clock moved backward,
        // stayed in the same millisecond, or moved on.
        long baseClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseClock) {
                new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == baseClock) {
                new RuntimeException("Runntime failed!!");
        }
        else {
                System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public HashMap catchPrintMessage() {
        // The try always throws, so the catch is always taken, and the result always comes from
        // printAndNewMap after the first line has printed.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return
                ReportHelpers.printAndNewMap(
                    System.out,
                    "Time travelling, woo hoo!");
        }
    }

    // Two exceptions created and discarded — caller gets payload with nothing in it
    public ArrayList emptyRuntimeList() {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList<Object>();
    }

    public ArrayList reportListWithOut(final int number) {
        // The Date built by printAndNewDate is passed straight into printDateAndNewList, so the
        // first helper's output comes before the second's.
        return
            StringBuilderHelper.printDateAndNewList(
                ReportHelpers.printAndNewDate(
                    System.out,
                    "Time travelling, woo hoo!"),
                    System.out);
    }

    public ArrayList catchNamedExceptionList(final long value) {
        // Control always ends in the catch, and the returned list is whatever listAfterException
        // builds.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return
                StringBuilderHelper.listAfterException("Failed!!");
        }
    }

    public ArrayList loopDoubleMessage(
            final List list,
            final int number,
            final char letter,
            final File file) {
        // i climbs while j falls, so they meet halfway. The pairs (0,9), (1,8), (2,7), (3,6) and
        // (4,5) run and (5,4) stops, giving five passes and ten lines.
        int j = 9;
        for (int i = 0; i < j; i++) {
            System.out.println("Ok, time still moving forward");
            j--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Object>();
    }

    public HashMap emptyDualLoop(
            final List list,
            final List listItem,
            final System systemObj,
            final Thread thread) {
        // The body is empty, so all the work happens in the update clause. Both m and k are
        // replaced by printDateAndStep, m first, each time with a fresh Date and a step of 1, so
        // the number of passes rests entirely on the helper's return values.
        int k = 0;
        for (int m = 9; k < m; m = StringBuilderHelper.printDateAndStep(new Date(), System.out, m, 1), k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1)) {
        }
        return (HashMap) new HashMap();
    }

    public Date loopProcessDate(
            final Process processItem,
            final String[] variable,
            final boolean flag) {
        int m = 9;
        for (int n = 0; n < m; n++) {
            System.out.println("Time travelling, woo hoo!");
            m--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread emptyLoopThread(
            final String[] string,
            final String str) {
        int k = 0;
        // The body is empty. Each step replaces l through printCalendarAndStep with a fresh
        // Calendar, then replaces k through stepAfterFailure, so the pass count rests on both
        // helpers' returns.
        for (int l = 9; k < l; l = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, l, 1), k = StringBuilderHelper.stepAfterFailure("Failed!!", k, 1)) {
        }
        return new Thread();
    }

    public HashMap catchOutMessageMap(final long value) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch, which builds the returned map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return
                ReportHelpers.printAndNewMap(System.out,
                    "Time stood still!");
        }
    }

    public ArrayList threadThenCatchCalendar(
            final File fileToCheck,
            final Map mapRef,
            final Date date) {
        try {
            // The thread starts before the throw, so it may still be printing while the catch
            // builds the result.
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23293718");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned list comes from printCalendarAndNewList, fed a calendar that
            // calendarWith builds from the YEAR and MONTH field pairs.
            return
                ReportHelpers.printCalendarAndNewList(
                    StringBuilderHelper.calendarWith(
                        Calendar.YEAR,
                        2011,
                        Calendar.MONTH,
                        7),
                    System.out);
        }
    }

    public String wrapRunnableMapThread(
            final Map map,
            final byte[] bytes) {
        // The outer Runnable's body runs only once the thread handed to startForString is started,
        // and that body then starts a second thread of its own.
        return
            ReportHelpers.startForString(
                new Thread(new Runnable() {
                    @Override public void run() {
                        new RuntimeException("Runntime failed!!");
                        new Thread() {
                            @Override public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_40341655");
                            }
                        }.start();
                    }
                }));
    }

    public Thread catchOutMessageThread(final Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return
                ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    public ArrayList branchCalendarFile() {
        // Existence is tested through checkExists, with the message passed alongside the File. The
        // branch only chooses which timestamp gets printed.
        boolean nameOnDisk = StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101255207.txt"));
        if (nameOnDisk) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6);
            // DAY_OF_MONTH is set after calendarWith returns, so the printed millis reflect YEAR,
            // MONTH and this day together.
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<Object>();
    }

    public String loopPrintString(
            final boolean flag,
            final Map map,
            final char letter) {
        int i = 0;
        // The bound j grows by one each pass while i comes from stepAfterFailure. Starting from i
        // = 0 and j = 9, the loop ends only when the helper's return catches up with the rising
        // bound.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1)) {
                System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception loopFileStatusException() {
        int p = 9;
        for (int m = 0; m < p; m++) {
            // The loop bound p is replaced inside the body by stepAfterFailure with a step of 1
            // while m counts up, so the pass count depends on the helper's return.
            p = StringBuilderHelper.stepAfterFailure("Failed!!", p, 1);
            // A new File is made on each pass and exists() reads the disk again, so the printed
            // status can change between passes if the file appears or is removed.
            File file = new File("\\sdcard\\1718101255209.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Date clockBranchDate() {
        // The clock is compared in the same three ways as above: backward, same millisecond, or
        // later.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == snapshot) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList wrapRunnableFileReport(final Runnable runnable) {
        return
            ReportHelpers.startForList(
                new Thread(new Runnable() {
                    @Override public void run() {
                        // The File comes from printAndNewFile, which also prints a message. Its
                        // existence is checked on the worker thread once startForList starts it.
                        File file =
                            ReportHelpers.printAndNewFile(
                                System.out,
                                "Time stood still!",
                                "\\sdcard\\1718101255208.txt");
                        if (file.exists()) {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                        }
                        else {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                }));
    }

}
