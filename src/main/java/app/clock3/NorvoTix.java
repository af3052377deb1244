/*
 * Holds independent methods that print clock, calendar and file messages to System.out and return
 * a newly made object of the declared type, mostly empty. Many loop from 9 toward zero, either
 * with a plain decrement or through CoreHelper step helpers that also take a message, date or
 * calendar. Some of these loops start an anonymous thread on each pass. File checks target fixed
 * paths under \\sdcard and report through CoreHelper.reportFile with a fresh StringBuilder. A few
 * bodies are wrapped in a Thread passed to CoreHelper or OutputHelper. No fields are shared, so
 * calls need no order.
 */
package app.clock3;

import welsarel.CheckHelper;
import welsarel.CoreHelper;
import welsarel.OutputHelper;
import welsarel.ThreadHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

    public HashMap startLoggingThreads() {
        int limit = 9;
        // i advances by one per pass while limit is replaced by stepOnRuntimeFailure with step 1,
        // so the pass count, and with it the number of threads started, rests on that helper's
        // return.
        for (int i = 0; i < limit; i++) {
            limit = CoreHelper.stepOnRuntimeFailure("Runntime failed!!", limit, 1);
            // Each thread lacks a Runnable target, so super.run() does nothing and the print is
            // its only work. None are kept or joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74380280");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public Thread checkSdcardFileLoop(Map map, Runnable runnable, char ch) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101246197.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // After the decrement the same path is checked again through a new File, and continue
            // skips the trailing not-exists report. Each of the nine passes therefore makes
            // exactly two reports, eighteen in all.
            File sameFile = new File("\\sdcard\\1718101246197.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public ArrayList printTimeTravelReport(System system, Runnable runnable, Process process) {
        System.out.println("Time stood still!");
        // The started thread is not awaited, so its line may land before or after the travel
        // message.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68695379");
            }
        }.start();
        // The message goes through OutputHelper.printMessage, and its result goes to
        // CoreHelper.listAfterPrint, whose list is returned.
        return CoreHelper.listAfterPrint(OutputHelper.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public ArrayList pollDateLoop(Map map, List list) {
        int i = 9;
        while (i > 0) {
            // Each pass hands a fresh Date, i and step -1 to stepPrintingDate. The loop stops once
            // the returned i is zero or below.
            i = CoreHelper.stepPrintingDate(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap runFileCheckThread(Map map) {
        return CoreHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from CoreHelper.fileAfterFailure, and exists() is called on it
                // directly. The helper must therefore return a non-null File, or run() ends with a
                // NullPointerException.
                File file = CoreHelper.fileAfterFailure("Runntime failed!!", "\\sdcard\\1718101246196.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread runInTimedThread(Thread thread) {
        return CoreHelper.runForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread's only work is one OutputHelper.printWithFailure call.
                // CoreHelper.runForThread receives it, and that helper's Thread is returned.
                OutputHelper.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkFilesAndReport(Map map, boolean flag) {
        File file = new File("\\sdcard\\1718101246196.txt");
        File sameFile = new File("\\sdcard\\1718101246196.txt");
        // sameFile is reported first, then the path is tested again through file to pick one of
        // two fixed messages. The two exists() calls are separate and agree only if the file is
        // unchanged in between.
        if (sameFile.exists()) {
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public String checkFileStatus(char ch) {
        File file = new File("\\sdcard\\1718101246197.txt");
        // The stood-still line prints first, so a missing file yields two identical lines and an
        // existing one yields one line of each message.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList verifyFileExists(boolean flag) {
        File file = new File("\\sdcard\\1718101246197.txt");
        // The forward message prints before the check and again when the file is missing. An
        // existing file gets a second exists() through a new File before it is reported.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101246197.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList spawnLoggingThread() {
        return OutputHelper.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread is started from the outer body and not joined, so the outer
                // run can finish before it prints. Nothing runs unless OutputHelper.runForList
                // starts the outer thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87793009");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public ArrayList tryThrowAndRecover(List list, Map map) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48189781");
                }
            }.start();
            // The first thread starts before the throw, so it runs even though control moves to
            // the catch, which starts a second one. The two lines can print in either order.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58114375");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public Exception fileCheckLoopException(int first, int second, Map map) {
        int i = 9;
        while (i > 0) {
            // i is stepped at the top, so a pass that brings it to zero still checks and reports
            // the file.
            i = CoreHelper.stepOnFailure("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101246196.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(file, new StringBuilder(), "File is exists!!", out);
                // continue skips the not-exists report when the file is present, so each pass
                // reports once.
                continue;
            }
            PrintStream out = System.out;
            CoreHelper.reportFile(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public ArrayList repeatStatusPrint(URL url, List list, char ch) {
        int i = 9;
        while (i > 0) {
            // The step comes before the print, so the pass that brings i to zero or below still
            // prints once.
            i = CoreHelper.stepOnRuntimeFailure("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Thread pollExceptionLoop(List list) {
        int i = 9;
        while (i > 0) {
            // Each pass builds a new Date for stepPrintingDate, and the loop's length rests on the
            // returned i.
            i = CoreHelper.stepPrintingDate(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Thread startThreadLoop(List list, File file) {
        int i = 9;
        while (i > 0) {
            i = CoreHelper.stepOnRuntimeFailure("Runntime failed!!", i, -1);
            // One target-less thread starts per pass, after the step call, so the last pass still
            // starts one. The returned Thread is separate and unstarted.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72242141");
                }
            }.start();
        }
        return new Thread();
    }

    public String setCalendarLoop(List list, boolean flag) {
        int limit = 9;
        Calendar calendar;
        // calendar is declared without an initializer. The update clause runs only after the body
        // has assigned it, which Java's definite-assignment rules accept.
        for (int i = 0; i < limit; i = CoreHelper.stepPrintingCalendar(calendar, System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
            // limit grows by one each pass while i comes from stepPrintingCalendar with step 1, so
            // the loop ends only when that returned value reaches the growing limit.
            limit++;
            calendar = CoreHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            // HOUR is the 12-hour field, so 11 leaves AM or PM as calendarWith had it.
            calendar.set(Calendar.HOUR, 11);
        }
        return new String();
    }

    public ArrayList compareDateWithFile(Date date) {
        File file = new File("\\sdcard\\1718101246195.txt");
        new RuntimeException("Runntime failed!!");
        // Only a missing file prints the current epoch milliseconds. An existing file produces no
        // output.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList<>();
    }

    public String checkCalendarFile(URL url) {
        File file = new File("\\sdcard\\1718101246195.txt");
        // printCalendarAndCheck gets a current calendar, the stream and the file. true leads to a
        // second existence check and report, and false prints a current calendar moved to 1993.
        if (CheckHelper.printCalendarAndCheck(Calendar.getInstance(), System.out, file)) {
            File sameFile = new File("\\sdcard\\1718101246195.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                CoreHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes. Calendar is lenient by default, so run on 29 February this
            // rolls to 1 March 1993.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread startThreadOrFail(File file, int number) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always reaches the catch, so after the forward message prints, the return
            // value is the Thread from ThreadHelper.threadOnFailure.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ThreadHelper.threadOnFailure("Runntime failed!!");
        }
    }

    public ArrayList printStoodStillReport(List list, Map map) {
        new RuntimeException("Runntime failed!!");
        // The returned list is CoreHelper.printForList's result for the stood-still message.
        return CoreHelper.printForList(System.out, "Time stood still!");
    }

}
