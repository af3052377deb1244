/*
 * Writes time stamps, calendar values, fixed messages and file-existence reports to standard
 * output and starts small printing threads. Each method returns either a new placeholder object or
 * the value a welsarel helper hands back. The class has no fields, so calls share no state and may
 * come in any order. Loop counters are mostly reassigned from StringBuilderHelper.printDateAndStep
 * or printCalendarAndStep, so the number of passes rests on those helpers' return values. Every
 * method that wraps work in a Runnable passes the unstarted Thread to a helper and returns that
 * helper's result.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class SessionClockLogger {

    /**
     * count is updated only from printDateAndStep's return value for step 1, and the loop stops
     * once that value reaches 9. The flag parameter is not read.
     */
    public Exception loopPrintMoving(boolean flag) {
        int n = 9;
        int count = 0;
        while (count < n) {
            System.out.println("Ok, time still moving forward");
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new Exception();
    }

    /**
     * The thread is started before the throw, so it runs even though the try never completes
     * normally. The catch then returns the Date from printAndGetDate.
     */
    public Date fallbackTimestampMessage(Process process, Runnable runnable) {
        try {
            Thread task = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109378838");
                }
            };
            task.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * StringBuilderHelper.checkFile's answer for the path picks the branch. Both branches return a
     * new Date, and only the false branch prints an existence report, for that same path.
     */
    public Date checkSdcardFileExists() {
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101253089.txt"))) {
            new RuntimeException("Runntime failed!!");
            return new Date();
        } else {
            String fileName = "\\sdcard\\1718101253089.txt";
            File file = new File(fileName);
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    /**
     * Prints the current epoch milliseconds, then starts two independent threads whose lines may
     * appear in either order. Neither map is read.
     */
    public ArrayList logTimeAndSpawnThreads(Map map, Map map1) {
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68944139");
            }
        }.start();
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57349803");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * When the outer runnable runs, it starts an inner printing thread. Neither parameter is read,
     * and the list returned comes from ReportHelpers.startThreadForList.
     */
    public ArrayList startNestedExceptionThread(char c_, Thread thread) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44297930");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * The try always throws after its print, so the result is always the Exception that
     * printAndGetException returns, never the one thrown.
     */
    public Exception fallbackExceptionMessage(Process process, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetException(System.out, "Time stood still!");
        }
    }

    /**
     * The list of work is printed inside the thread; the returned map comes from
     * startThreadForMap. Neither parameter is read.
     */
    public HashMap runTimeMessageThread(System system, String s) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * One thread starts before the file check and one more in whichever branch the check picks, so
     * every call starts exactly two threads, whose output order is not fixed.
     */
    public ArrayList spawnThreadsByFile() {
        String path = "\\sdcard\\1718101253089.txt";
        File f = new File(path);
        Thread task = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62375275");
            }
        };
        task.start();
        if (f.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113465497");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52005955");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The outer thread starts task2 and then prints its own line, so the two lines can appear in
     * either order.
     */
    public Date startNestedLogThread(String s) {
        Thread task = new Thread(new Runnable() {
            public void run() {
                Thread task2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33545759");
                    }
                };
                task2.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThreadForDate(task);
    }

    /**
     * The long parameter is not read; the Exception returned is whatever startThreadForException
     * gives for this task.
     */
    public Exception runFailureRuntimeThread(long i) {
        Thread task = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadForException(task);
    }

    public Date startCalendarThread() {
        Thread task = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = CalendarUtils.printAndSet(Calendar.getInstance(), System.out, Calendar.YEAR, 1991);
                // Calendar months count from 0, so 11 is December. The field is set on the
                // calendar that CalendarUtils.printAndSet returned.
                calendar.set(Calendar.MONTH, 11);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadForDate(task);
    }

    /**
     * Each pass builds two calendars from the current time and changes only their year (1997 and
     * 2003), so month, day and time of day stay at the moment of getInstance. n takes
     * printCalendarAndStep's result for step -1, and the loop ends at 0 or below.
     */
    public HashMap adjustYearLoop() {
        int n = 9;
        while (n > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            n = StringBuilderHelper.printCalendarAndStep(calendar, System.out, n, -1);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2003);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * n-- gives exactly nine passes, each printing the same line. Neither parameter is read.
     */
    public HashMap printStillMovingLoopFail(boolean flag, URL url) {
        int n = 9;
        while (n > 0) {
            n--;
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap emptyMap() {
        return new HashMap();
    }

    /**
     * The inner check re-tests the same path as the outer one, so it runs only after the outer
     * test saw the file. When the file is missing, the current time in milliseconds is printed
     * instead.
     */
    public HashMap checkFileAndCalendar() {
        String path = "\\sdcard\\1718101253088.txt";
        File f = new File(path);
        System.out.println("Time stood still!");
        if (f.exists()) {
            String path2 = "\\sdcard\\1718101253088.txt";
            File f2 = new File(path2);
            if (f2.exists()) {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * n starts at 9 and takes printDateAndStep's result for step -1, ending at 0 or below. The
     * Date returned is new, not one from the loop.
     */
    public Date decrementTimeLoop(List list) {
        int n = 9;
        while (n > 0) {
            Date date = new Date();
            n = StringBuilderHelper.printDateAndStep(date, System.out, n, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Prints the current time first, then the message only if the file exists. Both parameters are
     * unused, and the returned Exception is new.
     */
    public Exception logDateAndFileBranch(Date date, List list) {
        String path = "\\sdcard\\1718101253088.txt";
        File f = new File(path);
        Date date1 = new Date();
        System.out.println(date1.getTime());
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Each pass builds a calendar through calendarWith and sets its day of month to 15 before
     * printCalendarAndStep sees it. n comes back from that helper for step -1.
     */
    public Date adjustCalendarDayLoop() {
        int n = 9;
        while (n > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 15);
            n = StringBuilderHelper.printCalendarAndStep(calendar, System.out, n, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Only count++ drives the loop, so it makes nine passes. printDateAndStep is given n, and its
     * result is dropped.
     */
    public Exception printMovingLoop(char c) {
        int n = 9;
        int count = 0;
        while (count < n) {
            StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Each pass hands a fresh current-time calendar to the helper. n comes back from it for step
     * -1, and the loop stops at 0 or below.
     */
    public HashMap decrementCalendarLoop() {
        int n = 9;
        while (n > 0) {
            Calendar calendar = Calendar.getInstance();
            n = StringBuilderHelper.printCalendarAndStep(calendar, System.out, n, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

}
