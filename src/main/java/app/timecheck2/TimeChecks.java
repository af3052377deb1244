/*
 * Prints fixed time-related messages to standard output, starts short-lived threads, reads the
 * clock and checks one fixed file path. Each method returns either a newly created object or
 * whatever a StringBuilderHelper, ReportHelpers or MethodFormatter call returns. Methods keep no
 * fields, so they can be called in any order. Some methods read System.currentTimeMillis several
 * times and branch on whether a later reading is smaller than, equal to or larger than the first.
 * Others throw and then catch an exception so that the catch branch produces the result.
 */
package app.timecheck2;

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

public class TimeChecks {
    public String loopTravelMessage(Map map, String[] strArray, Map mapOptional) {
        int idx = 0;
        // The update step raises limit by one and replaces idx with stepAfterRuntimeFailure's
        // result, so how many passes run depends on what that helper returns for idx and a step of
        // 1.
        for (int limit = 9; idx < limit; limit++, idx = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", idx, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap loopTravelThreads(System sysObj, char charVal) {
        int limit = 9;
        for (int idx = 0; idx < limit; idx++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // Each pass starts a thread that is never joined, so its message can appear before or
            // after the caller's later output.
            new Thread() {
                @Override
                public void run() {
                    // The thread was built without a Runnable, so Thread.run has no target and
                    // does nothing; the print below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_97601709");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap startTravelMap(File fileRef) {
        // This method does not start the Thread; it hands it to startForMap and returns that
        // helper's HashMap unchanged.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileOrStartThread() {
        File dateExampleFile = new File("\\sdcard\\1718101255665.txt");
        Date dateExample = new Date();
        // getTime gives milliseconds since the Unix epoch, printed as a bare number.
        long timeExample = dateExample.getTime();
        System.out.println(timeExample);
        // A thread starts only when the file is missing; when the file exists, the message prints
        // on the calling thread instead.
        if (dateExampleFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93646085");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception startTravelError(Map map) {
        // As in startTravelMap, the Thread is passed unstarted to the helper, and the helper's
        // Exception is the return value.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap startFormatterMap(List itemsList, Runnable runnableObj, List itemsList2, boolean flagValue) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread's only work is this formatPair call, and its result is dropped.
                MethodFormatter.formatPair("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Date startStillThread(long epochMs, boolean flagMethod) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread compareStillTime(boolean flagValue, List listBundle) {
        long ts = System.currentTimeMillis();
        // Every comparison takes a fresh clock reading. With ts = 1000, a reading of 999 takes
        // this branch, 1000 prints "Time stood still!" and 1001 prints the travel message.
        if (System.currentTimeMillis() < ts) {
            Exception failure = new Exception("Failed!!");
        } else {
            // This is a third reading, so it can differ from the one tested above. For example,
            // 1000 then 1001 skips the equal branch even though the first comparison saw 1000.
            if (System.currentTimeMillis() == ts) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        // The returned Thread is new and never started.
        return new Thread();
    }

    public ArrayList loopForwardDates() {
        int idx = 0;
        // idx comes back from printDateAndStep with a step of 1, while limit also grows each pass,
        // so the pass count rests on that helper.
        for (int limit = 9; idx < limit; limit++, idx = StringBuilderHelper.printDateAndStep(new Date(), System.out, idx, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread loopStillPrints(Map map, List itemsList) {
        int limit = 9;
        for (int idx = 0; idx < limit; idx++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap compareTimeDate(int intVal, Map map) {
        long start = System.currentTimeMillis();
        // This uses the same three-way clock test as compareStillTime. Only the later-reading
        // branch does real work: it prints the current epoch milliseconds through a new Date.
        if (System.currentTimeMillis() < start) {
            Exception ex = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                Date dateObj = new Date();
                long ml = dateObj.getTime();
                System.out.println(ml);
            }
        }
        return new HashMap();
    }

    public String printTravelThread(Process processRef) {
        System.out.println("Time travelling, woo hoo!");
        // The thread is started after the first print and is not joined, so the method can return
        // before the thread prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111029957");
            }
        }.start();
        return new String();
    }

    public String startNestedThread(boolean flagValue) {
        // Once the outer thread runs, it starts an inner thread and then prints without waiting.
        // The two messages may therefore come out in either order.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32496145");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap compareFileTime(List itemsList, int intVal, Runnable runnableObj) {
        long ts = System.currentTimeMillis();
        // The file is checked only when the clock reads earlier than ts. Same-millisecond and
        // later readings never touch the file.
        if (System.currentTimeMillis() < ts) {
            File file = new File("\\sdcard\\1718101255665.txt");
            if (file.exists()) {
                // Both branches pass the same File, so the helper sees the file and the chosen
                // status text together.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == ts) {
                Exception ex = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    public ArrayList fallbackTravelList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the catch branch always runs and its list is the only
            // return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndList(System.out, "Time stood still!");
        }
    }

    public Date createDate(Process processRef, Map map) {
        // Captures the moment of the call and does not read processRef or map.
        return new Date();
    }

    public Thread startRunnableTask(Thread threadRef, Map map) {
        // The Runnable's only work is the formatPair call; startThread receives the wrapping
        // Thread and its result is returned as is.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.formatPair("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Thread probeCalendarFile(List itemsList, List itemsList2, Date dateObj) {
        Calendar c;
        try {
            c = Calendar.getInstance();
            // Setting YEAR and MONTH keeps today's day and time of day. MONTH 11 is December
            // because Calendar months count from 0.
            c.set(Calendar.YEAR, 2024);
            c.set(Calendar.MONTH, 11);
            // getTimeInMillis recomputes all fields. The default lenient Calendar rolls an
            // out-of-range day forward rather than failing.
            long ml = c.getTimeInMillis();
            System.out.println(ml);

            // This throw always happens after the millisecond print, so the catch branch decides
            // the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255665.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public String logCalendarFallback(List l) {
        Calendar c9;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Calendar for the message comes from newCalendar with YEAR 2002 and MONTH 8, and
            // printCalendarString's String is returned.
            c9 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 8);
            return ReportHelpers.printCalendarString(c9, System.out);
        }
    }

    public HashMap cycleInstanceMillis() {
        int b20 = 9;
        while (b20 > 0) {
            // b20 is replaced by the helper's result with a step of -1. The while test then
            // depends on that value reaching zero or below.
            b20 = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", b20, -1);
            Calendar c = Calendar.getInstance();
            // Each pass takes a new Calendar, so every printed value is the current time at that
            // pass.
            long ml = c.getTimeInMillis();
            System.out.println(ml);
        }
        return new HashMap();
    }

}
