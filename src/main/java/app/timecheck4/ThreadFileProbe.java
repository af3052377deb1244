/*
 * Holds separate probes that check for fixed files, compare two clock readings, start threads and
 * print messages to standard output, each returning a new or helper-built value. The class has no
 * fields, so no call depends on another and they may run in any order. File checks build a File,
 * call exists() and pass the matching message, a new StringBuilder and System.out to
 * StringBuilderHelper.printFileState. Several methods hand a Thread to a ReportHelpers or
 * StringBuilderHelper start-and-create helper and return what it gives back, while threads started
 * directly are never joined.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {

    public String loopThreadFileString() {
        int remaining = 9;
        // the bound is fixed when the loop starts, so growing the counter does not extend it
        for (int i = 0, limit = remaining; i < limit; i++) {
            // Each pass starts a thread and checks the file without waiting for it, so the
            // thread's line may print before or after that pass's file state.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41231356");
                }
            }.start();
            remaining++;
            // The File is rebuilt on each pass, so every pass queries the file system afresh.
            File target = new File("\\sdcard\\1718101254663.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList spawnNestedThreads(boolean visible, int margin) {
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer thread starts two more threads and ends without joining them, so the
                // two name lines can print in either order and after the outer run returns.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_79313666");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58961141");
                    }
                }.start();
            }
        }));
    }

    public String runDateThreadString(String source, byte[] chunk) {
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is captured inside the worker thread, so the printed milliseconds mark
                // when the thread ran, not when the method was called.
                Date capture = new Date();
                System.out.println(capture.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList compareClockListFile(List feed) {
        // Two fresh clock readings are compared against snapshot: with snapshot 500, a first
        // reread of 499 checks the file, 500 in both rereads reaches the middle branch, and 501
        // prints the forward message.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            File target = new File("\\sdcard\\1718101254662.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == snapshot) {
            // The RuntimeException is created but not thrown, so this branch prints nothing and
            // the method still returns a new list.
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date checkClockDate() {
        long snapshot = System.currentTimeMillis();
        // Only the middle case, where both rereads match snapshot, touches the file; the other two
        // only build an exception object.
        if (System.currentTimeMillis() < snapshot) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == snapshot) {
            File target = new File("\\sdcard\\1718101254662.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList threadDateList(List buffer, System statusParam) {
        // The worker passes the travel message and System.out to ReportHelpers.printAndCreateDate
        // and prints the millisecond value of the Date it gets back.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date capture = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
                System.out.println(capture.getTime());
            }
        }));
    }

    public HashMap threadFileCalendarMap(Runnable task, int margin, Map blueprint, List entries) {
        // Inside the worker the file check finishes before the calendar is built and printed; in
        // Calendar a MONTH value of 4 denotes May, since months count from 0.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101254663.txt");
                if (target.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String tryLookupString() {
        // The throw always lands in the catch below, so the result always comes from
        // MethodFormatter.createStringWithFailure with the runtime-failure message.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception outcome) {
            return MethodFormatter.createStringWithFailure("Runntime failed!!");
        }
    }

    public String loopCountdownString(List keepAll) {
        int remaining = 9;
        // The loop stops only when StringBuilderHelper.addWithMessage returns zero or less for the
        // current count and a step of -1.
        while (remaining > 0) {
            remaining = StringBuilderHelper.addWithMessage("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String checkFileString(byte[] source) {
        // Checks one file on the calling thread and returns a new empty string whatever the
        // outcome.
        File target = new File("\\sdcard\\1718101254663.txt");
        if (target.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public ArrayList checkFilesList(long token, char delimiter) {
        // Both File objects name the same path; the first check prints its state, then a second
        // exists() call decides between the stood-still line and the silent else branch, and the
        // two answers can differ if the file changes in between.
        File target = new File("\\sdcard\\1718101254663.txt");
        File target1 = new File("\\sdcard\\1718101254663.txt");
        if (target1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target1, new StringBuilder(), "File Not exists!!", out);
        }
        if (target.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date checkFileDate(Map watch, String name) {
        // The forward message prints first in every case; a missing file leads to printing the
        // current time in milliseconds from Calendar.getInstance.
        File target = new File("\\sdcard\\1718101254662.txt");
        System.out.println("Ok, time still moving forward");
        if (target.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public String tryInfoString(Map registry, int margin) {
        // The forward message is printed here and then handed again, with System.out, to
        // ReportHelpers.printAndCreateString in the catch, which runs on every call because the
        // throw is unconditional.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception outcome) {
            return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
        }
    }

    public Date compareClockThreadDate(long token, Map registry) {
        // A thread starts only when neither reread equals snapshot or lies before it; with
        // snapshot 700 and rereads of 701, control falls to the else branch.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48119182");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList loopPrintList(URL base) {
        int remaining = 9;
        // the bound is fixed when the loop starts, so growing the counter does not extend it
        for (int i = 0, limit = remaining; i < limit; i++) {
            // Each pass prints the stood-still line twice, so nine passes print it eighteen times.
            System.out.println("Time stood still!");
            remaining++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList runPrintThreadList() {
        // The worker only calls ReportHelpers.printWithFailure with the travel and runtime-failure
        // messages; the returned list is the one from startAndCreateList.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public Thread compareClockThread(Map branch, Thread worker) {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Only the middle case, with both rereads equal to snapshot, builds and prints a
            // calendar, setting DATE to 26 on top of the helper's calendar.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 26);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is new and not started, so it runs nothing unless a caller starts
        // it.
        return new Thread();
    }

    public String printInfoString(String[] source) {
        // Returns the string ReportHelpers.printAndCreateString builds from System.out and the
        // forward message.
        return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkNestedFiles(boolean visible) {
        // target, target1 and target2 all name the same path, so when the file exists through
        // every check its state is printed twice, once before and once inside the branch.
        File target = new File("\\sdcard\\1718101254661.txt");
        File target1 = new File("\\sdcard\\1718101254661.txt");
        if (target1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileState(target1, new StringBuilder(), "File Not exists!!", out);
        }
        if (target.exists()) {
            File target2 = new File("\\sdcard\\1718101254661.txt");
            if (target2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread checkFileThread(Thread worker, System statusParam, Process marker) {
        File target = new File("\\sdcard\\1718101254663.txt");
        // ReportHelpers.printDateAndCheckFile gets the current date, System.out and the file, and
        // its boolean decides the branch: true starts a thread, false checks the same path again
        // with a new File and prints its state.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, target)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55914933");
                }
            }.start();
        } else {
            File target1 = new File("\\sdcard\\1718101254663.txt");
            if (target1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileState(target1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned Thread is new and never started, so a caller must start it to have it run.
        return new Thread();
    }
}
