/*
 * Runs time and file-existence probes that print to System.out. These include three-way
 * comparisons of fresh clock reads against a baseline, checks of literal file paths, calendars
 * with fixed fields, and short-lived threads that each print one line. The methods hold no fields
 * and do not call one another, so call order does not matter. Several just build a Thread and pass
 * it to startForList or startForMap in welsarel, and that helper's result is returned. Workers
 * started directly with start() are not joined, so their output can follow the method's return.
 */
package app.timing2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于时间验证，并检查文件是否存在
 */
public class TimeFileProbe4 {

    /**
     * 比较时间戳，时间未变化时检查文件是否存在
     */
    public HashMap runWithTimeStampAndReturnMap(List list, Process process) {
        long startMillis = System.currentTimeMillis();
        // The file check runs only when the clock read at the else-if equals the baseline, meaning
        // both reads fell in the same millisecond. A clock that went back prints the first
        // message, and any later read prints the third.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            java.io.File file = new File("\\sdcard\\1718101248881.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public java.util.ArrayList runDateObjectForTimeVerification() {
        java.io.File file = new File("\\sdcard\\1718101248881.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // The current millis print only when the file is absent; either way a new empty list is
        // returned.
        if (file.exists()) {
            RuntimeException failureAgain = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList runLoopWithTimeStampsInCarriageReturns(final int count, final Map map) {
        int counter = 0;
        int limit = 9;
        // The loop body prints a fixed line, while advance, given the message, the counter and
        // step 1, returns the next counter and so sets the number of passes.
        for (; counter < limit; counter = StringBuilderHelper.advance("Runntime failed!!", counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList runNewThreadsAndStartThem(Process process, Thread thread) {
        // The Thread is passed to startForList, whose list is the result. The thread's only output
        // is one printed line.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public java.util.ArrayList createNewThreadAndCreateSerialisedReadableList(final Map map, final URL url, final List list, final Runnable runnable) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61224424");
                }
            };
            // The worker starts before the throw, so it runs on every call even though the try
            // always ends in the catch. The returned list comes from newListOnFailure.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newListOnFailure("Failed!!");
        }
    }

    public HashMap compareFileAndTime(final Map map, final Map otherMap, final List list) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // One path is checked twice through two File objects, so each run of the thread
                // prints two messages, which differ only if the file changes between the checks.
                File file = new File("\\sdcard\\1718101248882.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                File sameFile = new File("\\sdcard\\1718101248882.txt");
                if (sameFile.exists()) {
                    StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public java.util.ArrayList checkFileAndStartThreadWithDateTime(Thread thread) {
        java.io.File file = new File("\\sdcard\\1718101248883.txt");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_28585472");
            }
        };
        // This worker starts before the existence check, so it runs whatever the check finds. When
        // the file is absent a second worker also starts, and the two lines print in no fixed
        // order.
        worker.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread fallbackWorker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25494278");
                }
            };
            fallbackWorker.start();
        }
        return new java.util.ArrayList();
    }

    public java.lang.Thread runCheckFilesAndCalendarThread(final Date date, final System system, final java.io.File file) {
        long startMillis = System.currentTimeMillis();
        // Three-way clock check: the file probe runs only if the clock has gone back since
        // startMillis, and a read in the same millisecond prints a message.
        if (System.currentTimeMillis() < startMillis) {
            File probeFile = new File("\\sdcard\\1718101248882.txt");
            if (probeFile.exists()) {
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // The current instant moved to 2015, so the printed millis change from call to call.
            calendar.set(Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        }
        // Every branch returns the same kind of value: a new Thread that has not been started.
        return new java.lang.Thread();
    }

    public java.util.ArrayList handleDefaultsDueToUnknownError(java.io.File file, String first, String second, char c) {
        try {
            Exception failure = new Exception("Failed!!");
            // The throw always lands in the catch, so every call returns newListOnError's result
            // for that message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newListOnError("Runntime failed!!");
        }
    }

    public java.util.ArrayList runWithTimeStampAndCreateNewThread(List list, char c, Date date) {
        java.io.File file = new File("\\sdcard\\1718101248882.txt");
        // Two File objects for one path: sameFile chooses the printFileMessage text and file
        // chooses the second print. Each exists() call reads the disk separately.
        java.io.File sameFile = new File("\\sdcard\\1718101248882.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList runDateObjectAndCheckFileAtDate(final Map map, final char c) {
        return ReportHelpers.startForList(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The checked File is whatever printAndOpenFile returns for the stream,
                        // message and path string, not a File built here.
                        File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248882.txt");
                        if (file.exists()) {
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                }));
    }

    public Date runDateObjectAndCatchExceptionWithStartThreadAndCreateDate(final Date date, final Process process, final String[] args) {
        try {
            Date now = new Date();
            // The millis print first. The throw then always moves control to the catch, which
            // starts a worker and returns a new Date taken after the printed one.
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36295752");
                }
            };
            worker.start();
            return new Date();
        }
    }

    public String checkFileAndCreateNewThread(final Runnable runnable, final Runnable otherRunnable) {
        java.io.File file = new File("\\sdcard\\1718101248881.txt");
        // The message prints before the check. A calendar prints if the file exists, and a worker
        // starts if it does not, so exactly one of the two happens.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94193514");
                }
            };
            worker.start();
        }
        return new String();
    }

    public java.util.ArrayList runCalendarAndCreateNewThread(Runnable runnable, java.util.List list) {
        // The thread, which prints a calendar's millis and then a fixed line, is passed to
        // startForList, and that helper's list is returned.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public java.util.ArrayList runTimeAndCompareToList(java.lang.Thread thread, List list) {
        long startMillis = System.currentTimeMillis();
        // Three-way clock check; if the clock has gone back since startMillis, nothing is printed.
        if (System.currentTimeMillis() < startMillis) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList runNewCalendarAndStartNewThread(Runnable runnable, java.lang.Process process) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread given to startForList, a nested worker starts first, then the
                // current instant moved to 1992 is printed. The nested worker is not joined, so
                // its line and the millis can print in either order.
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104818862");
                    }
                };
                worker.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1992);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap runPrintForTimeVerification(boolean flag) {
        // Nine passes exactly: counter drops by one between two identical prints, so 18 lines
        // appear in all.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter = counter - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String returnStringOnFilESatCommand(int value) {
        File file = new File("\\sdcard\\1718101248883.txt");
        // Which message prints depends on the file's existence at this moment; the returned String
        // is empty either way.
        if (file.exists()) {
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public java.util.ArrayList printCalendarMessagesWithRepeatingDatesAndThrowsException() {
        int counter = 0;
        int limit = 9;
        for (; counter < limit; counter++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // The bound is reset each pass from printCalendarAndStep with step 1, so the pass
            // count depends on the helper. Day 12 is set on the calendar before it goes in.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }

    public Thread startWorkerThreadForReporting(System system, URL url) {
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        Exception plainFailure = new Exception("Failed!!");
        RuntimeException failureAgain = new RuntimeException("Runntime failed!!");
        // Returns a new Thread that has not been started; nothing is started or printed.
        return new Thread();
    }
}
