/*
 * Checks several fixed sdcard paths, reads the clock and calendars, and starts tagged threads,
 * printing the results to standard output. The methods are built from nine-pass loops, two-reading
 * clock comparisons, try blocks that always throw so the catch block produces the result through a
 * helper, and wrappers that pass a Thread to a helper factory. Started threads are not joined, so
 * their lines can appear in any order relative to the calling method's own output. The class has
 * no fields, so methods can be called in any order.
 */
package app.timecheck4;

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

public class TimeFileProbe {
    /**
     * Prints a status line, then checks the path ending in 638 and prints one of two messages
     * depending on whether the file exists. It returns an empty string.
     */
    public String checkTimeFile() {
        File file = new File("\\sdcard\\1718101254638.txt");
        System.out.println("Ok, time still moving forward");
        boolean exists = file.exists();
        if(exists) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The try block always throws, so the map always comes from printDateNewMap, called with the
     * current Date and standard output.
     */
    public HashMap logDateOnFailure(Runnable runnable, String name) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateNewMap(new Date(), System.out);
        }
    }

    /**
     * Sets YEAR 2011, MONTH 9 and DATE 13. Calendar months are zero-based, so MONTH 9 is October.
     * It also sets HOUR 4, the 12-hour field. Minutes, seconds and milliseconds keep their current
     * values, so the printed number changes between calls. The throw then routes the result
     * through printNewList.
     */
    public ArrayList logCalendarOnFailure(Map map, long value) {
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 2011);
            mCalendar.set(Calendar.MONTH, 9);
            mCalendar.set(Calendar.DATE, 13);
            mCalendar.set(Calendar.HOUR, 4);
            long currentTime = mCalendar.getTimeInMillis();
            System.out.println(currentTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printNewList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * If the path ending in 638 exists, the current calendar time is printed. Otherwise a tagged
     * thread is started. The method returns a new Exception with no message.
     */
    public Exception probeFileAndThread(URL url, File file) {
        Exception exception = new Exception();
        File timeFile = new File("\\sdcard\\1718101254638.txt");
        new RuntimeException("Runntime failed!!");
        if(timeFile.exists()) {
            Calendar mCalendar = Calendar.getInstance();
            long currentTime = mCalendar.getTimeInMillis();
            System.out.println(currentTime);
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106313679");
                }

            };
            thread.start();
        }
        return exception;
    }

    /**
     * Runs nine passes. Each starts an unjoined thread and then reports whether the path ending in
     * 637 exists. The method returns the current Date.
     */
    public Date spawnThreadsWithFiles(Map map, Date dateTime) {
        int i = 9;
        while(i > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28745207");
                }

            };
            thread.start();
            i--;
            File file = new File("\\sdcard\\1718101254637.txt");
            boolean exists = file.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * One thread is started on every call. A second thread is started only if the path ending in
     * 638 exists, so a call starts either one or two threads.
     */
    public Exception startThreadsByFile(URL url, Map map) {
        Exception exception = new Exception();
        File file = new File("\\sdcard\\1718101254638.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_78614974");
            }

        };
        thread.start();
        if(file.exists()) {
            Thread existsThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36946647");
                }

            };
            existsThread.start();
        } else {
            new Exception("Failed!!");
        }
        return exception;
    }

    /**
     * The outer thread body prints a line and then starts an inner tagged thread. The inner thread
     * therefore exists only if StringBuilderHelper.startNewException actually runs the outer
     * thread.
     */
    public Exception wrapRunnerThread(URL url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_27109839");
                    }

                };
                thread.start();
            }
        });
        Exception exception = StringBuilderHelper.startNewException(thread);
        return exception;
    }

    /**
     * If the path ending in 637 exists, the current Date's milliseconds are printed. Otherwise the
     * milliseconds of a calendar that calendarWithFields builds from YEAR 1993 and MONTH 8 are
     * printed.
     */
    public Exception printDateOrCalendar(List list, boolean isActive, String mode, Runnable runnable) {
        Exception exception = new Exception();
        File file = new File("\\sdcard\\1718101254637.txt");
        System.out.println("Time travelling, woo hoo!");
        boolean exists = file.exists();
        if(exists) {
            Date dateTime = new Date();
            long currentTime = dateTime.getTime();
            System.out.println(currentTime);
        } else {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 8);
            long currentTime = calendar.getTimeInMillis();
            System.out.println(currentTime);
        }
        return exception;
    }

    /**
     * The try block always throws, so every call reaches the file check in the catch block and
     * returns a new, empty HashMap.
     */
    public HashMap fileCheckOnError(Map map, char requireId) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101254637.txt");
            boolean exists = file.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    /**
     * Runs nine passes. Each checks the path ending in 637, prints the matching message and then
     * prints a status line.
     */
    public String checkFileRepeatedly() {
        int i = 9;
        while(i > 0) {
            File file = new File("\\sdcard\\1718101254637.txt");
            boolean exists = file.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * In each pass the body first sets ref from printDateAdd, then the update clause sets i from
     * addWithMessage, and then i < ref is tested. Both values come from helpers, so the pass count
     * depends on how those two results compare.
     */
    public ArrayList loopCountdown(Map map, Map otherMap, int limit, String keyword) {
        ArrayList list = new ArrayList();
        for(int i = 0, ref = 9; i < ref; i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1)) {
            ref = StringBuilderHelper.printDateAdd(new Date(), System.out, ref, 1);
        }
        return list;
    }

    /**
     * Each pass starts one unjoined tagged thread. The map returned is the empty one created here.
     */
    public HashMap spawnWorkerThreads(List list, String[] userIds, List otherList) {
        HashMap map = new HashMap();
        int i = 0;
        // Each pass raises ref and advances i through the helper; the loop stops once i reaches
        // the starting value of ref.
        for(int ref = 9, bound = ref; i < bound; ref++, i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61314723");
                }

            };
            thread.start();
        }
        return map;
    }

    /**
     * The thread that is started is returnThread, but the method returns the plain Thread created
     * first, which is never started. Both file branches print the same line.
     */
    public Thread startThreadAndReturn() {
        Thread thread = new Thread();
        Thread returnThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83936114");
            }

        };
        returnThread.start();
        File file = new File("\\sdcard\\1718101254636.txt");
        boolean exists = file.exists();
        if(exists) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return thread;
    }

    /**
     * A calendar is built only when the path ending in 638 is absent. Its YEAR is set to 2018 and
     * all other fields keep the current time.
     */
    public Date printCalendarYear(List list) {
        File file = new File("\\sdcard\\1718101254638.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 2018);
            long currentTime = mCalendar.getTimeInMillis();
            System.out.println(currentTime);
        }
        return new Date();
    }

    /**
     * Runs nine passes. Each starts an unjoined thread and then prints the current Date's
     * milliseconds.
     */
    public ArrayList loopSpawnDateThreads(System line, String requireId) {
        ArrayList list = new ArrayList();
        int i = 9;
        while(i > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14623872");
                }

            };
            thread.start();
            i--;
            Date dateTime = new Date();
            long currentTime = dateTime.getTime();
            System.out.println(currentTime);
        }
        return list;
    }

    /**
     * Because the bound is fixed at 9, there are exactly nine passes. Each one checks the path
     * ending in 637 and prints the matching message.
     */
    public Thread loopFileChecks(List list, File file) {
        Thread thread = new Thread();
        int i = 9;
        // i is reassigned through the helper inside the loop; the bound is its value at loop
        // entry.
        for(int j = 0, bound = i; j < bound; j++) {
            i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1);
            File timeFile = new File("\\sdcard\\1718101254637.txt");
            boolean exists = timeFile.exists();
            if(exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(timeFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return thread;
    }

    /**
     * The try block always throws, so the returned Date always comes from
     * ReportHelpers.printNewDate.
     */
    public Date logStringOnFailure(boolean isActive) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printNewDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * An earlier reread prints a message, and an equal reread only builds an exception. A later
     * reread starts a tagged thread. The method returns the current Date.
     */
    public Date compareTimeTicks(URL url, Date dateTime, System slot, System pathTicks) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == currentTime) {
                new Exception("Failed!!");
            } else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_113489679");
                    }

                };
                thread.start();
            }
        }
        return new Date();
    }

    /**
     * A tagged thread is started only when the path ending in 638 is absent. When it exists, a
     * message is printed instead.
     */
    public Date checkFileAndThread(Process cmd, int requireId) {
        File file = new File("\\sdcard\\1718101254638.txt");
        new Exception("Failed!!");
        boolean exists = file.exists();
        if(exists) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104797153");
                }

            };
            thread.start();
        }
        return new Date();
    }

    /**
     * The thread body prints two lines. StringBuilderHelper.startNewMap decides whether it runs
     * and supplies the returned map.
     */
    public HashMap runPrintThread(File file) {
        Thread runnerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        HashMap map = StringBuilderHelper.startNewMap(runnerThread);
        return map;
    }

}
