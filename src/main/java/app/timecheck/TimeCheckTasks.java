/*
 * Runs file checks, clock readings and prints either inline or on threads; each method returns a
 * new object of its declared type or one made by a Logger2, ReportHelpers or MethodFormatter
 * helper. Thread-based methods wrap a Runnable in a Thread and hand it to a runner helper, which
 * settles when the body runs. Spawning methods start anonymous Thread subclasses and return
 * without waiting, so their output can follow the method's return. The class has no fields, so
 * methods share no state and can be called in any order.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckTasks {
    /**
     * The Runnable checks one file and prints a line. ReportHelpers.runThreadReturningList settles
     * when it runs and supplies the list.
     */
    public ArrayList runFileCheckAsync(Map settings, String[] names, Map extras) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253759.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.runThreadReturningList(t);
    }

    /**
     * The Date is made inside run, so it reflects when the thread body runs, not when
     * checkFileAsync is called.
     */
    public HashMap checkFileAsync() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date d1;
                d1 = new Date();
                // The File comes from ReportHelpers.logDateAndOpenFile, given the date, the stream
                // and the path.
                File file = ReportHelpers.logDateAndOpenFile(d1, System.out, "\\sdcard\\1718101253760.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.runThreadReturningMap(t);
    }

    /**
     * The throw always leads to the catch block, so every call prints once and returns the map
     * from ReportHelpers.mapAfterError.
     */
    public HashMap failAndLog(File targetFile) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.mapAfterError("Failed!!");
        }
    }

    public Date checkTimestampFile(List introList) {
        // The File comes from ReportHelpers.printAndOpenFile, and the returned Date is made after
        // the file check.
        File file1 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253760.txt");
        if (file1.exists()) {
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * count begins at 0, so the body runs at least once. After that, the number of passes depends
     * on what logDateAndStep returns.
     */
    public HashMap loopStillTime(Map courseImgList, byte[] responseData, char field) {
        int count = 0;
        // the limit stays fixed while the counter steps
        for (int limit = 9; count < limit; count = Logger2.logDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The printed millis come from the Date that ReportHelpers.dateAfterError returns inside the
     * thread.
     */
    public Exception readDateInThread(String inputText, Map resultMap, List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                long dateTime = ReportHelpers.dateAfterError("Failed!!").getTime();
                System.out.println(dateTime);
            }
        });
        return Logger2.runThreadReturningException(t);
    }

    /**
     * Nine passes start 18 threads in all, and the method returns without waiting for any of them.
     */
    public String spawnNamedThreads(Map param) {
        int limit = 9;
        // Each pass starts two threads.
        for (int i = 0; i < limit; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90326408");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113233814");
                }
            }.start();
        }
        return new String();
    }

    /**
     * A later reading prints the millis of a new Date, an equal one prints a fixed line, and an
     * earlier one only constructs an Exception.
     */
    public ArrayList compareCurrentTime() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        }
        return new ArrayList();
    }

    /**
     * The calendar millis print before the throw, so every call prints them before
     * Logger2.listAfterError produces the result.
     */
    public ArrayList calendarFailure(System paramSystem, Date sdf, byte[] arrayOfByte, System paramSystem1) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);

            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listAfterError("Failed!!");
        }
    }

    /**
     * count begins at 9 and on each pass takes the return value of stepAfterError with step -1.
     */
    public ArrayList loopWithException() {
        final int LOOP_LIMIT = 9;
        int count = LOOP_LIMIT;
        while (count > 0) {
            count = Logger2.stepAfterError("Failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The outer thread starts a second thread and then prints, so the two lines can appear in
     * either order.
     */
    public HashMap spawnNestedThread(final long timestamp, Date date, char delimiter) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_64158004");
                    }
                }.start();

                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.runThreadReturningMap(t);
    }

    /**
     * Each pass logs a fresh current-time Calendar and takes the new count from logCalendarAndStep
     * with step -1.
     */
    public HashMap loopCalendar(List adInfoList, System paramSystem, Date date) {
        final int LOOP_LIMIT = 9;
        int count = LOOP_LIMIT;
        while (count > 0) {
            Calendar calendar = Calendar.getInstance();
            count = Logger2.logCalendarAndStep(calendar, System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap compareClockTwo(List bannerList, Date date) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            // The name date1 is used because the parameter date is already in scope.
            Date date1 = new Date();
            long dateTime = date1.getTime();
            System.out.println(dateTime);
        }

        return new HashMap();
    }

    /**
     * Each pass logs a calendar, steps count down through the helper, then checks the file. The
     * continue in the exists branch goes to the loop test, just as the else branch does by falling
     * through.
     */
    public Thread loopFileCheck(Runnable runnable) {
        final int LOOP_LIMIT = 9;
        for (int count = LOOP_LIMIT; count > 0; ) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 3);

            int value = 22;
            calendar.set(Calendar.DATE, value);

            int value2 = 8;
            // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM, depending on the calendar's
            // AM_PM value.
            calendar.set(Calendar.HOUR, value2);

            count = Logger2.logCalendarAndStep(calendar, System.out, count, -1);
            File file = new File("\\sdcard\\1718101253758.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                continue;
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The Runnable checks the file. Logger2.runThreadReturningThread supplies the returned Thread.
     */
    public Thread runFileCheckRuntime(List bidList, List list1, List list2) {
        Runnable myRun = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253759.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                new RuntimeException("Runntime failed!!");
            }
        };
        Thread t = new Thread(myRun);

        return Logger2.runThreadReturningThread(t);
    }

    public HashMap logProgress(boolean interceptOutput, Map gdDomainIncomeInfoMap) {
        // The returned map comes entirely from MethodFormatter.printAndNewMap.
        return MethodFormatter.printAndNewMap(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * count is decremented between the two starts, but the loop test runs only at the top, so each
     * of nine passes starts both threads, 18 in all.
     */
    public Thread spawnDecrementThreads() {
        final int LOOP_LIMIT = 9;
        int count = LOOP_LIMIT;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110745841");
                }
            }.start();
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97695227");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The Runnable only passes fixed messages to ReportHelpers.printWithRuntimeError.
     * Logger2.runThreadReturningThread supplies the result.
     */
    public Thread runLogThread(final Map bookChapterComment, byte[] latin2) {
        Runnable myRun = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        };
        Thread t = new Thread(myRun);

        return Logger2.runThreadReturningThread(t);
    }

    /**
     * The catch block is always reached, so the file status line prints and then
     * ReportHelpers.printAndNewException supplies the result.
     */
    public Exception checkFileAbsolutePath(System paramSystem, List list1) {
        try {
            File file = new File("\\sdcard\\1718101253760.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    /**
     * count rises by one against a limit of 9, so the loop runs nine passes and prints one line on
     * each.
     */
    public Thread loopIncrementTime() {
        int limit = 9;
        for (int count = 0; count < limit; ++count) {
            // The value stepAfterError returns is not kept, so limit stays at 9.
            Logger2.stepAfterError("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
}
