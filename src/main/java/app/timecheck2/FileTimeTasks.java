/*
 * The methods follow the same pattern as the other task classes. Each one prints fixed messages,
 * checks fixed \sdcard paths, starts short printing threads, builds Calendar values, or throws and
 * catches an exception, and then returns a new object or one made by a welsarel helper. No state
 * is kept between calls, and no method reads its parameters. Several loops hand their counter or
 * bound to a helper, so how many times they run depends on what that helper returns.
 */
package app.timecheck2;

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

public class FileTimeTasks {

    /**
     * The Date printed before the throw is discarded. The returned Date always comes from
     * ReportHelpers.dateWithMessage.
     */
    public Date failedDate(Runnable runnable) {
        try {
            Date dateTime =  new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public String emptyString() {
        return new String();
    }

    public Exception newException() {
        return new Exception();
    }

    public HashMap threadRunnableMap(List list, char chr) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 7);
                Date dateTime = StringBuilderHelper.toDate(cal, System.out);
                System.out.println(dateTime.getTime());
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    /**
     * Both File objects point at the same path. The status of file2 prints first, and then the
     * exists() result for file decides between the two branches, so a file that changes between
     * the checks can lead to mixed outcomes.
     */
    public ArrayList checkSdcardFile(long time) {
        File file = new File("\\sdcard\\1718101255572.txt");
        File file2 = new File("\\sdcard\\1718101255572.txt");
        if(file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * A printing thread starts only when both clock reads fall in the same millisecond. When the
     * clock moves forward, the ...571 file is checked instead.
     */
    public ArrayList checkClockList() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else {
            if(System.currentTimeMillis() == time) {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41416121");
                    }
                };
                thread.start();
            } else {
                File file = new File("\\sdcard\\1718101255571.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList();
    }

    public HashMap buildCalendarMap() {
        // The helper prints its message and returns the calendar with YEAR set. The following sets
        // build on whatever other fields it carries.
        Calendar cal = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 1997);
        // Month 2 is March because Calendar months start at 0. HOUR 10 is on the 12-hour clock, so
        // AM or PM comes from the calendar's existing AM_PM value.
        cal.set(Calendar.MONTH, 2);
        cal.set(Calendar.DAY_OF_MONTH, 23);
        cal.set(Calendar.HOUR, 10);
        return StringBuilderHelper.calendarToMap(cal, System.out);
    }

    /**
     * The throw always lands in the catch, so printToException supplies the result. The four
     * parameters are not read.
     */
    public Exception failException(URL url, char chr, String[] obj, char chr2) {
        try {
            Date dateTime =  new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public String spawnThreadsString(File file) {
        int limit = 9;
        // The bound is the literal 9, not limit, so nine threads start whatever limit becomes.
        // limit only climbs from 9 to 18.
        for(int k = 0; k < 9; k++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69927776");
                }
            }.start();
            limit++;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Every path ends in the catch, so the returned Thread always comes from
     * ReportHelpers.printToThread.
     */
    public Thread failThread(Process process, String[] obj, File file) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printToThread(System.out, "Time stood still!");
        }
    }

    public String countdownString() {
        // i runs from 9 down to 1, so each message prints nine times.
        for(int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new String();
    }

    public String countdownLoopString() {
        // There is no update clause, so i changes only through stepWithCalendar. The loop ends
        // only once that helper returns a value of 0 or below.
        for(int i = 9; i > 0;) {
            Calendar cal = Calendar.getInstance();
            i = StringBuilderHelper.stepWithCalendar(cal, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    public String checkFileLoop(Map map, char chr) {
        int limit = 9;
        // limit is re-read at every test and is replaced each pass by stepWithCalendar. The loop
        // stops only when p, which rises by one per pass, reaches the latest value the helper
        // returned.
        for(int p = 0; p < limit; p++) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 12);
            limit = StringBuilderHelper.stepWithCalendar(cal, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101255572.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The bound limit is replaced each pass with the result of adjustWithMessage(…, limit, 1), so
     * the number of passes depends on that helper, as it does in checkFileLoop.
     */
    public ArrayList timedLoopList(List list, Thread thread) {
        int limit = 9;
        for(int p = 0; p < limit; p++) {
            limit = StringBuilderHelper.adjustWithMessage("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Only YEAR is changed, so the month, day and time stay at the moment getInstance was called.
     * The thread started above runs alongside the helper call.
     */
    public Exception calendarException(byte[] bytes) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72139468");
            }
        }.start();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1997);
        return ReportHelpers.calendarToException(cal, System.out);
    }

    /**
     * The thread is started and not joined, so its line may appear after the method has returned
     * its new empty map.
     */
    public HashMap threadHashMap(char chr) {
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41313403");
            }
        }.start();
        return new HashMap();
    }

    /**
     * The thread is started inside the try and keeps running after the exception is caught. The
     * returned list comes from printToList.
     */
    public ArrayList threadFailList(Map map, Map map2, String[] obj, Runnable runnable) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22369614");
                }
            }.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    /**
     * The throw always lands in the catch, so printToList supplies the result.
     */
    public ArrayList logMessageList(Date dateTime, boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap messageHashMap(String[] obj) {
        new Exception("Failed!!");
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The loop bound is the literal 9, so the body runs nine times and prints 18 lines. limit ends
     * at 18.
     */
    public ArrayList incrementLoopList(Runnable runnable) {
        int limit = 9;
        for(int v = 0; v < 9; v++) {
            limit = limit + 1;
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
