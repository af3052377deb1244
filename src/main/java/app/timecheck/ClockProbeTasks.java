/*
 * Reads the system clock, checks fixed sdcard file paths, starts short-lived threads and prints
 * what it finds to standard output; every method builds and returns a new object of its declared
 * type or one from a helper. The class has no fields, so calls share no state and can run in any
 * order. The clock methods save one currentTimeMillis reading and take a fresh reading in each
 * branch test, so the branch that runs depends on how the clock moves between reads. Many loops
 * replace their counter or limit with the value a Logger2 step helper returns, so the number of
 * passes depends on those helpers.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbeTasks {
    /**
     * Prints one of three outcomes by comparing later clock readings with timeNow, then hands a
     * new Exception back to the caller as its return value.
     */
    public Exception compareClockExceptions(List conversionMap) {
        long timeNow = System.currentTimeMillis();
        // Each test takes its own reading. With timeNow 1000, a reading of 1000 here skips the
        // first branch, and a reading of 1001 in the next test sends control to the last branch.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The Runnable only prints the epoch millis and a fixed line. Starting the thread and
     * producing the returned String are left to ReportHelpers.runThreadReturningString.
     */
    public String runPrintTimeThread(List list, byte[] backup) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                long dateTime = date.getTime();
                System.out.println(dateTime);
                
                System.out.println("Ok, time still moving forward");
            }
        });

        return ReportHelpers.runThreadReturningString(t);
    }

    public Date checkAbsolutePathAndReturn(Map packageMap) {
        try {
            // Where the separator is '/', the backslashes are plain name characters, so this names
            // a single file in the working directory and getAbsolutePath puts that directory in
            // front.
            File file = new File("\\sdcard\\1718101253985.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The throw is unconditional, so every call ends in the catch block and the returned
            // Date comes from Logger2.logDateReturningDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.logDateReturningDate(new Date(), System.out);
        }
    }

    public Thread emptyThread(String[] inputArray) {
        return new Thread();
    }

    /**
     * Prints a fixed line first, then reports the file's status only when the first exists check
     * passes.
     */
    public Thread checkFileAndPrint(String[] elements) {
        File fn = new File("\\sdcard\\1718101253986.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fn.exists()) {
            // The second File names the same path, so the inner else runs only if the file
            // disappears between the two checks.
            fn = new File("\\sdcard\\1718101253986.txt");
            if (fn.exists()) {
                Logger2.printFileStatus(fn, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(fn, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The outer thread starts an inner thread and then checks the file, so the inner thread's
     * print and the status print can appear in either order.
     */
    public ArrayList runNestedThreadFileCheck(File fn, URL url) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        // super.run() is Thread.run, which does nothing for a thread built without
                        // a Runnable, so the println is the only effect.
                        super.run();
                        System.out.println("Now dateTime name is a_52902791");
                    }
                }.start();

                File file = new File("\\sdcard\\1718101253985.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return ReportHelpers.runThreadReturningList(t);
    }

    public ArrayList checkFileBranches(List list, Map map) {
        // Both branches print the same line, so the output is the same whether or not the file
        // exists. Only the exists call touches the file system.
        File fn = new File("\\sdcard\\1718101253984.txt");
        new Exception("Failed!!");
        if (fn.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList emptyArrayList(Date date) {
        return new ArrayList();
    }

    /**
     * Same three-way clock test as compareClockExceptions. A reading below timeNow starts a
     * thread, an equal one prints a fixed line, and a later one prints Calendar millis. The method
     * always returns a new Date.
     */
    public Date compareClockSpawn(URL url, File file) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99931579");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            long dateTime = calendar.getTimeInMillis();
            System.out.println(dateTime);
        }
        return new Date();
    }

    public HashMap loopLogProgress(String[] elements) {
        // count starts at 0 and changes only through the step helper's return value. The first
        // test is 0 < 9, so the body runs at least once.
        int count = 0;
        // the limit grows together with the counter
        for (int limit = 9; count < limit; limit++, count = Logger2.stepAfterRuntimeError("Runntime failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * count rises by one each pass, while limit is replaced each pass by what stepAfterError
     * returns for it, so the number of passes depends on that helper.
     */
    public Exception loopCheckTime(char delimiter) {
        int limit = 9;
        for (int count = 0; count < limit; ++count) {
            limit = Logger2.stepAfterError("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * end takes limit's value of 9 once, so the body runs nine times and prints 18 lines.
     */
    public ArrayList loopAlternatePrint(int length, Map map) {
        int limit = 9;
        for (int count = 0, end = limit; count < end; ++count) {
            System.out.println("Ok, time still moving forward");
            // Limit goes up once each pass, but the bound end is fixed at the start, so the loop
            // runs a fixed number of passes.
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * count rises by one each pass, while limit takes the return value of stepAfterRuntimeError,
     * as in loopCheckTime.
     */
    public Thread loopLogOnly() {
        int limit = 9;
        for (int count = 0; count < limit; ++count) {
            limit = Logger2.stepAfterRuntimeError("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The for header has no update step, so count moves only through the return of
     * logCalendarAndStep and limit only through the return of stepAfterRuntimeError.
     */
    public ArrayList loopCalendarSet(long timestamp, char field) {
        int limit = 9;
        for (int count = 0; count < limit; ) {
            limit = Logger2.stepAfterRuntimeError("Runntime failed!!", limit, 1);

            Calendar calendar = Calendar.getInstance();
            int value = 2008;
            // Only YEAR is set, so the month, day and time of day keep the values
            // Calendar.getInstance read from the clock.
            calendar.set(Calendar.YEAR, value);

            count = Logger2.logCalendarAndStep(calendar, System.out, count, 1);
        }
        return new ArrayList();
    }

    /**
     * Only a reading earlier than timeNow builds and prints the calendar. The other two branches
     * only construct an Exception.
     */
    public HashMap compareClockCalendar(Runnable clickListener) {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);

            int value = 25;
            calendar.set(Calendar.DATE, value);

            int value2 = 9;
            // HOUR is the 12-hour field, so the result is 9 AM or 9 PM, depending on the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, value2);

            int value3 = 34;
            calendar.set(Calendar.MINUTE, value3);

            long lValue = calendar.getTimeInMillis();
            System.out.println(lValue);
        } else if (System.currentTimeMillis() == timeNow) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Each pass checks the file, raises limit by one and logs a calendar through
     * logCalendarAndStep, whose return value becomes the new count.
     */
    public ArrayList loopFileCalendar(byte[] buffer, char field) {
        int limit = 9;
        for (int count = 0; count < limit; ) {
            File file = new File("\\sdcard\\1718101253984.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;

            // The calendar is rebuilt on every pass, so no date change carries over from one pass
            // to the next.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 3);

            int value = 28;
            calendar.set(Calendar.DATE, value);
            count = Logger2.logCalendarAndStep(calendar, System.out, count, 1);
        }

        return new ArrayList();
    }

    /**
     * The thread starts before the throw, so it can keep running after the catch block has
     * returned the map from Logger2.mapAfterRuntimeError.
     */
    public HashMap catchStartThread(System paramSystem, Map offsets) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28085925");
                }
            }.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.mapAfterRuntimeError("Runntime failed!!");
        }
    }

    /**
     * Starts nine threads, one per pass, and returns without joining any of them, so their prints
     * may come after the method has returned.
     */
    public ArrayList loopSpawnFileCheck(Process systemProc, byte[] msgBody) {
        int limit = 9;
        for (int count = 0, end = limit; count < end; count++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88635533");
                }
            }.start();
            // Limit grows along with count, but the bound end is fixed at the start, so a new
            // thread starts on each of a fixed number of passes.
            limit++;
            File file = new File("\\sdcard\\1718101253984.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The outer thread only starts an inner thread and prints a line.
     * Logger2.runThreadReturningMap settles when it runs and which map comes back.
     */
    public HashMap runNestedLogThread(File file) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88708736");
                    }
                }.start();

                System.out.println("Ok, time still moving forward");
            }
        });
        return Logger2.runThreadReturningMap(t);
    }

    /**
     * Here the calendar helper drives limit and stepAfterError drives count, the opposite roles to
     * those in loopCalendarSet.
     */
    public Thread loopCalendarAdjust(List settings, Date date) {
        int limit = 9;
        for (int count = 0; count < limit; ) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 9);

            int value = 10;
            calendar.set(Calendar.DATE, value);

            limit = Logger2.logCalendarAndStep(calendar, System.out, limit, 1);
            count = Logger2.stepAfterError("Failed!!", count, 1);
        }
        return new Thread();
    }
}
