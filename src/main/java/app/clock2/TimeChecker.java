package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method prints fixed messages and returns a new, empty or helper-built value; none of them
 * reads its parameters.
 */
public class TimeChecker {

    public ArrayList printStoodStillLoop(List list) {
        // The counter starts at 9 and drops by one each pass, so the body runs nine times.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            // Calendar field numbers used here are YEAR 1, MONTH 2, DAY_OF_MONTH 5 and HOUR 10.
            Calendar calendar1 = StringBuilderHelper.newCalendar(1, 1996, 2, 12);
            // Sets day of month 2 and then hour 4 on the calendar the helper built, and prints the
            // resulting epoch milliseconds.
            calendar1.set(5, 2);
            calendar1.set(10, 4);
            System.out.println(calendar1.getTimeInMillis());
        } 
        return new ArrayList();
    }

    public ArrayList reportForwardProgress() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always happens, so the return value always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        } 
    }

    public HashMap printCurrentTimeLoop(Runnable runnable, String[] args) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // A fresh Date is taken on each of the nine passes, so every printed value reads the
            // clock again.
            Date date = new Date();
            System.out.println(date.getTime());
        } 
        return new HashMap();
    }

    public ArrayList checkLogFileOrFail(URL url, List list, int number) {
        try {
            // The backslash path is built relative to the working directory wherever separators
            // are not backslashes.
            File file = new File("\\sdcard\\1718101252423.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            } 
            // Reached whether or not the file exists, so the method always ends in the catch.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failForList("Runntime failed!!");
        } 
    }

    public ArrayList logForwardMessage(int number, URL url) {
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public Exception checkSdcardFileAndStartThread(Process process, List list) {
        try {
            File file = new File("\\sdcard\\1718101252423.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception exception) {
            (new Thread() {
                @Override
                public void
                        run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47721027");
                }
            }).start();
            return new Exception();
        }
    }

    public Thread checkFileThenCreateThread(List list, List otherList) {
        File file = new File("\\sdcard\\1718101252423.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned thread is never started.
        return new Thread();
    }

    public Exception startTimeTravelThread(Process process, Map map, List list) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        })
        );
    }

    /**
     * The clock is read once into l and then read again in each comparison.
     */
    public String compareClockTimes(boolean flag) {
        long l = System.currentTimeMillis();
        // Taken only if the wall clock steps backwards between the two reads.
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String startNestedThreadMessage() {
        // The outer thread starts an inner one before it prints, so the two lines may appear in
        // either order.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void
                            run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57276984");
                    }
                }).start();
                System.out.println("Time stood still!");
            }
        })
        );
    }

    public Exception fetchCalendarYearMillis(Date date, long millis, char letter, Thread thread) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes; the other fields keep the current date and time.
            calendar.set(1, 2024);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failForException("Failed!!");
        }
    }

    public HashMap runCalendarInThread(Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar =
                        MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", 1, 2011);
                // MONTH is zero-based and Calendar is lenient by default, so 12 rolls over to
                // January of the following year.
                calendar.set(2, 12);
                calendar.set(5, 6);
                calendar.set(10, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        })
        );
    }

    public ArrayList buildCalendarList(String text) {
        return ReportHelpers.printCalendarForList(StringBuilderHelper.newCalendar(1, 1997, 2, 2), System.out);
    }

    public HashMap adjustCalendarByTime(Date date) {
        long l = System.currentTimeMillis();
        // The same clock reading pattern applies: the first branch runs only if the clock moves
        // backwards.
        if (System.currentTimeMillis() < l) {
            Calendar calendar1 = StringBuilderHelper.newCalendar(1, 1993, 2, 11);
            calendar1.set(5, 23);
            System.out.println(calendar1.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread writeFileStatusInThread(Runnable runnable, List list, long millis) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // This thread checks a different file name from the other methods in this class.
                File file = new File("\\sdcard\\1718101252422.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        })
        );
    }

    public Thread compareTimeBranches() {
        long l = System.currentTimeMillis();
        // Same-millisecond reads fall into the middle branch, and later reads into the last one.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Exception createRuntimeFailure(char letter, long start, long end) {
        return MethodFormatter.newFailureException("Runntime failed!!");
    }

    public ArrayList runRuntimeThreadMessage(String text, List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        })
        );
    }

    public ArrayList printFileStatusAndThread(String[] args) {
        File file = new File("\\sdcard\\1718101252423.txt");
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4192791");
            }
        }).start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap lookupTimeFailure(URL url, int number, boolean flag, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always happens, so the catch always supplies the return value.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.failForMap("Runntime failed!!");
        }
    }
}
