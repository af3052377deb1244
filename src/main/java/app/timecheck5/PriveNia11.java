/*
 * Field-less methods that print clock readings, calendar values, file-existence messages or fixed
 * text to standard output. Each returns a new empty value or a welsarel helper's result. Clock
 * methods compare fresh System.currentTimeMillis reads with one taken just before to choose a
 * branch. File methods call exists() on fixed paths at call time. Thread methods either start
 * anonymous Thread subclasses at once or pass an unstarted Thread to a helper that builds the
 * return value. No state is kept between calls.
 */
package app.timecheck5;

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

public class PriveNia11 {

    public ArrayList checkClockDirection(long millis) {
        // The earlier branch runs only if the clock was set back between reads. The equal branch
        // runs within the same millisecond, and the last branch runs once the clock has advanced.
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap loopCountRunnable(Runnable start) {
        int loopCount = 9;
        int i = 0;
        while(i < loopCount) {
            // The bound and the counter both take stepWithMessage's returns with step 1. The loop
            // stops only once the returned counter is no longer below the returned bound.
            loopCount = StringBuilderHelper.stepWithMessage("Failed!!", loopCount, 1);
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        }
        return new HashMap();
    }

    public String describeClockState(Map currentTime) {
        long currentTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime1) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == currentTime1) {
            System.out.println("Time stood still!");
        } else {
            // Calendar months are zero-based, so MONTH 5 stands for June if the helper sets the
            // field as given.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        // Every branch returns a new empty String.
        return new String();
    }

    public HashMap printCurrentDate(Process rawData, List start, long endMillis) {
        Date date = new Date();
        // The Date is replaced by printDate's return, so the milliseconds printed next belong to
        // whatever Date the helper gives back.
        date = StringBuilderHelper.printDate(date, System.out);
        System.out.println(date.getTime());
        Exception exception = new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap checkClockThreads(byte[] threadCount) {
        long time = System.currentTimeMillis();
        // The earlier and later branches both start a thread and differ only in the name line
        // printed. The equal case starts none.
        if(System.currentTimeMillis() < time) {
            Thread startThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36962362");
                }
            };
            startThread.start();
        } else if(System.currentTimeMillis() == time) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Thread startThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69309100");
                }
            };
            startThread.start();
        }
        return new HashMap();
    }

    public ArrayList catchDateFallback(System currentTimeMillis) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception exception = new Exception("throw exception");
            // The thrown exception always lands in the catch below.
            throw exception;
        } catch(Exception date) {
            // A second new Date is passed here, not the one printed in the try, so the two can
            // differ by some milliseconds.
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    public String checkSdcardFile1() {
        // Both File objects name the same path, so the two exists() checks test one file at two
        // moments. The first picks the status print, the second picks the closing message.
        File file = new File("\\sdcard\\1718101255251.txt");
        File file1 = new File("\\sdcard\\1718101255251.txt");
        if(file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date fallbackCurrentDate(List currentTimeMillis) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // This checked exception is always caught below.
            throw new Exception("throw exception");
        } catch(Exception exception) {
            Date date = new Date();
            // The returned Date is printDate's result, not necessarily the object passed in.
            date = StringBuilderHelper.printDate(date, System.out);
            return date;
        }
    }

    public HashMap startTimeTravelThread(String[] end, Map start) {
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                Date timeDate = new Date();
                System.out.println(timeDate.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        // The thread is not started here. Its map form comes from threadToMap.
        Thread timeThread = new Thread(addThread);
        return StringBuilderHelper.threadToMap(timeThread);
    }

    public String logFileDates() {
        File selfFile = new File("\\sdcard\\1718101255252.txt");
        Date timeDate = new Date();
        // Each call prints two timestamps: one here and one in whichever branch runs. So output
        // does not depend on whether the file exists beyond timing.
        System.out.println(timeDate.getTime());
        if(selfFile.exists()) {
            timeDate = new Date();
            System.out.println(timeDate.getTime());
        } else {
            timeDate = new Date();
            System.out.println(timeDate.getTime());
        }
        return new String();
    }

    public Exception wrapLogTravelThread(System p) {
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread timeThread = new Thread(addThread);
        // The unstarted thread goes to threadToException, which gives the returned Exception.
        return StringBuilderHelper.threadToException(timeThread);
    }

    public ArrayList loopCalendarYear(char absoluteGlobal, int humor) {
        int loopCount = 9;
        int i = 0;
        while(i < loopCount) {
            // The bound moves by stepWithError while the counter moves by stepWithCalendar on a
            // helper-built calendar for YEAR 1990, MONTH 5. The loop ends once the counter is no
            // longer below the bound.
            loopCount = StringBuilderHelper.stepWithError("Runntime failed!!", loopCount, 1);
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, 1);
        }
        return new ArrayList<>();
    }

    public String checkFileInThread() {
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                // When the outer runnable runs, it starts this inner thread first and then checks
                // the file, so the two outputs can interleave.
                Thread nameThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_37316331");
                    }
                };
                nameThread.start();
                File file = new File("\\sdcard\\1718101255253.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread timeThread = new Thread(addThread);
        // The outer thread is built but not started here.
        return ReportHelpers.threadToString(timeThread);
    }

    public String logStillMovingThread() {
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                // Both strings go to MethodFormatter.printBoth in one call.
                MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");
            }
        };
        Thread timeThread = new Thread(addThread);
        return ReportHelpers.threadToString(timeThread);
    }

    public ArrayList loopDateCount() {
        int loopCount = 9;
        int i = 0;
        while(i < loopCount) {
            Date date = new Date();
            // The bound comes from stepWithDate with a new Date each pass, and the counter from
            // stepWithMessage.
            loopCount = StringBuilderHelper.stepWithDate(date, System.out, loopCount, 1);
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileFromThread(Date end) {
        Runnable addThread = new Runnable() {
            @Override
            public void run() {
                // exists() is called on the File that fileAfterDate returns, not on one built here
                // from the path.
                File file = ReportHelpers.fileAfterDate(new Date(), System.out, "\\sdcard\\1718101255253.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread timeThread = new Thread(addThread);
        return ReportHelpers.threadToList(timeThread);
    }

    public ArrayList checkFileByClock(System currentTime, List time) {
        long currentTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime1) {
            // Only the earlier-read branch touches the file.
            File file = new File("\\sdcard\\1718101255253.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == currentTime1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList spawnLoopThreads(Process time) {
        Thread thread;
        int loopMaxTime = 9;
        int i = loopMaxTime;
        while(i > 0) {
            Calendar calendar = Calendar.getInstance();
            // i starts at 9 and takes stepWithCalendar's return with step -1. Each pass also
            // starts a new thread, so the thread count equals the pass count.
            i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, -1);
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42906506");
                }
            };
            thread.start();
        }
        return new ArrayList<>();
    }

    public Exception logStillnessThread(Runnable addThread) {
        Runnable sampleRun = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        Thread sampleThread = new Thread(sampleRun);
        // The thread is not started here, and threadToException gives the result.
        return StringBuilderHelper.threadToException(sampleThread);
    }

    public ArrayList setCalendarYear(Process end) {
        try {
            Exception farStateException = new Exception("throw exception");
            System.out.println("Time stood still!");
            // Control always goes to the catch block, which builds the return value.
            throw farStateException;
        } catch (Exception exception) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced, so the printed calendar keeps today's month, day and time in
            // 2003.
            calendar.set(Calendar.YEAR, 2003);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }
}
