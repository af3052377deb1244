package app.timing2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

    /**
     * The middle branch runs only when the clock has not ticked between reads. The first branch
     * runs only if the system clock is set back in that gap.
     */
    public Thread logTimeState(Date date, String[] args) {
        // The start time is read first so that each later currentTimeMillis call can be compared
        // against it.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            // The helper decides what the four arguments mean. The two set calls below then
            // override the hour and the day of month.
            Calendar c = StringBuilderHelper.newCalendar(1, 1999, 2, 11);
            // Calendar.HOUR is the 12-hour field, so 6 means six in whichever AM/PM half the
            // calendar already holds.
            c.set(Calendar.HOUR,6);
            c.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(c.getTimeInMillis());
        } else
            System.out.println("Time stood still!");
        return new Thread();
    }

    /**
     * Both parameters are ignored, and the result depends only on the helper and its fixed
     * message.
     */
    public HashMap emptyFailureMap(Runnable runnable, List list) {
        return ReportHelpers.newMap("Failed!!");
    }

    public ArrayList checkSdcardFile(int value) {

        // The file check in the last branch happens only once the clock has advanced past this
        // reading.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {

            // The backslash path is resolved by java.io.File against the platform's separator
            // rules. On a system that uses forward slashes, it is one relative file name.
            File f = new File("\\sdcard\\1718101249013.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // A fresh empty list is returned whichever branch ran.
        ArrayList f = new ArrayList();
        return f;
    }

    public String describeTimeState(Map map) {
        long startTime = System.currentTimeMillis();
        // The returned string is always empty, since none of the branches assign to it.
        String p = new String();
        if (System.currentTimeMillis() < startTime) {
            Exception exc = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            RuntimeException rte = new RuntimeException("Runntime failed!!");
        } else {
            // This message is printed when the clock has moved forward, despite its wording.
            System.out.println("Time stood still!");
        }
        return p;
    }

    public Thread printForwardLoop(long value, Process process, List list, String[] args) {

        int i = 9;
        // The loop runs nine times, printing two lines per pass, which makes 18 lines.
        while (i > 0) {

            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap runThreadAndCatch() {
        try {
            // This thread is started before the throw, so its output may come before or after the
            // catch block's thread. Neither thread is joined.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25419061");
                }
            };
            t.start();

            // This throw always happens, so the method always finishes through the catch block.
            throw new Exception("throw exception");
        } catch (Exception ex) {

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96099934");
                }
            };
            t.start();

            // The caller gets an empty map while both started threads may still be running.
            return new HashMap();
        }
    }

    public Thread loopCheckFiles(Runnable runnable, Runnable other) {
        int i = 9;
        // There are nine passes, and the file's existence is checked again on each pass, so the
        // reported status can change mid-loop.
        while (i > 0) {

            System.out.println("Ok, time still moving forward");
            i--;
            File f = new File("\\sdcard\\1718101249011.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList announceTimeTravel(String text, List list, List other) {
        System.out.println("Time travelling, woo hoo!");
        // The thread is not joined, so its line can interleave with the helper's output below.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48857160");
            }
        };
        t.start();
        ArrayList b = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        return b;
    }

    public Thread runInThread(char ch, Map map, long value) {
        // Whether the thread is started and what comes back are left to the helper.
        Thread m = StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
        return m;

    }

    public ArrayList printFileDate(Process process, List list) {

        File f = new File("\\sdcard\\1718101249011.txt");

        Date d = new Date();
        System.out.println(d.getTime());

        // Both branches print the same text, so only the existence check itself has any effect.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap checkFileAndTime() {
        long startTime = System.currentTimeMillis();

        // The file check runs only if the clock goes backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {

            File f = new File("\\sdcard\\1718101249012.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Exception fileExistsCatch(List list, Date date) {
        try {
            File f = new File("\\sdcard\\1718101249013.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }

            // The catch always receives this throw, so the method's result always comes from the
            // helper below.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList loopFileReport(System system, List list) {
        int i = 0;
        int selfIncre = 9;
        // Both selfIncre and the helper-driven i change on each pass. The loop ends only when i
        // catches up with the bound.
        while (i < selfIncre) {

            File f = new File("\\sdcard\\1718101249013.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The bound rises by one before i is stepped, so if the helper adds 1, the gap stays
            // at 9.
            selfIncre++;
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }

    public Date currentDate(List list) {
        return new Date();
    }

    public Exception startTwoThreadsReturnException() {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68713442");
            }
        };
        t.start();
        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18797809");
            }
        };
        t2.start();
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    public Thread loopPrintStill(char ch) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList catchAndReturnList() {
        try {
            Exception ex = new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception ex) {

            ArrayList b = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
            return b;
        }
    }

    public ArrayList forLoopIncrement() {
        int i = 0;
        int selfIncre = 9;
        // the bound grows with the counter
        while (i < selfIncre) {

            System.out.println("Time travelling, woo hoo!");
            selfIncre++;
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }

    public Exception decrementLoop() {
        int selfDecre = 9;
        while (selfDecre > 0) {
            // The helper returns the next counter value. Starting at 9 and stepping by -1, the
            // loop runs nine times.
            selfDecre = StringBuilderHelper.step("Runntime failed!!", selfDecre, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        // The exception is returned, not thrown.
        return new Exception();
    }

    public ArrayList printCalendarInstance() {
        try {
            Calendar k = Calendar.getInstance();
            System.out.println(k.getTimeInMillis());
            // The thrown exception only moves control to the catch block after the instant is
            // printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }
}
