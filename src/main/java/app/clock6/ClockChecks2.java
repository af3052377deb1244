/*
 * Groups stateless methods that print clock readings, calendar millis and file-presence messages
 * to standard output. They also create short-lived threads and return either a new empty value or
 * whatever a welsarel helper gives back. No fields are declared, so the methods share no state and
 * can be called in any order. Clock checks take one System.currentTimeMillis() reading and compare
 * it with fresh readings to pick a message. Try blocks throw unconditionally, so their result
 * always comes from the catch block.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks2 {

    public Exception checkFileFlag(File clockFile2, File otherFile, List items) {

        // The name uses backslashes, which java.io.File treats as ordinary characters where the
        // separator is '/'. There the name resolves as a single entry relative to the working
        // directory.
        String file_name = "\\sdcard\\1718101253263.txt";
        File file = new File(file_name);

        System.out.println("Time travelling, woo hoo!");

        // exists() is evaluated once, so the thread branch runs only if the file is absent at this
        // instant.
        if (file.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {

            // This Thread subclass has no Runnable target, so super.run() does nothing and only
            // the print has effect. The method does not wait for it.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_87201686";

                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();

        }

        // A new message-less exception is returned on every call, whichever branch ran.
        Exception result = new Exception();
        return result;
    }

    /**
     * The thread is passed unstarted to Logger2.runForDate, and its result is returned as is. None
     * of the three parameters is read.
     */
    public Date wrapDateThread(long time, List items, int i) {

        Thread thread = new Thread(new Runnable() {
            public void run() {

                MethodFormatter.report("Runntime failed!!", "Runntime failed!!");

            }
        });

        return Logger2.runForDate(thread);

    }

    public HashMap printClockCompare() {

        // Each test below takes its own clock reading. The first branch runs only if the clock
        // stepped backwards past ticks, and the second only if the reading is still in the same
        // millisecond. Any other outcome falls to the else.
        long ticks = System.currentTimeMillis();

        if (System.currentTimeMillis() < ticks) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Ok, time still moving forward");
        } else {
            String cause = "Time stood still!";

            System.out.println(cause);

        }

        HashMap result = new HashMap();
        return result;
    }

    /**
     * The outer runnable starts innerThread and prints without joining it, so the two lines may
     * appear in either order. The outer thread goes unstarted to Logger2.runForMap, which supplies
     * the map.
     */
    public HashMap nestedThreadPrint(Thread source, Date date) {

        Thread thread = new Thread(new Runnable() {

            public void run() {

                Thread innerThread = new Thread() {
                    public void run() {
                        super.run();
                        String name = "a_77651022";

                        System.out.println("Now dateTime name is " + name);
                    }
                };

                innerThread.start();
                System.out.println("Ok, time still moving forward");
            }
        });

        return Logger2.runForMap(thread);

    }

    public Exception exceptionClockDate(Process process) {

        try {

            // Only YEAR is replaced, so the printed millis keep today's month, day and time of day
            // in 2001. With the default lenient calendar, a 29 February date rolls to 1 March.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);

            System.out.println(cal.getTimeInMillis());

            // The throw is unconditional, so the catch always builds the return value through
            // ReportHelpers.printForException.
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch(Exception ex) {

            String cause = "Time stood still!";
            PrintStream out = System.out;

            return ReportHelpers.printForException(out, cause);

        }
    }

    /**
     * The runnable's thread is handed unstarted to ReportHelpers.runForList, whose list is
     * returned. Neither parameter is read.
     */
    public ArrayList wrapListThread(Map values, System system) {

        Thread thread = new Thread(new Runnable() {
            public void run() {

                Exception ex = new Exception("Failed!!");

                System.out.println("Ok, time still moving forward");
            }
        });

        return ReportHelpers.runForList(thread);

    }

    public String calendarFormatString(boolean flag, System system, Thread source, File file) {

        try {

            System.out.println("Ok, time still moving forward");

            // Unconditional throw: the return value always comes from the catch block below.
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch(Exception ex) {

            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 15);
            // HOUR is the 12-hour field, so 9 means 9:00 or 21:00 depending on the AM_PM value the
            // calendar already holds.
            cal.set(Calendar.HOUR, 9);

            PrintStream out = System.out;

            return ReportHelpers.printCalendarForString(cal, out);

        }
    }

    public HashMap loopCalendarSet(List items, boolean flag, boolean otherFlag) {

        int p = 9; // limit

        // i advances through Logger2.addWithRuntimeException with a step of 1, while the body
        // replaces p. How many passes run therefore rests on both helpers.
        for(int i = 0; i < p; i = Logger2.addWithRuntimeException("Runntime failed!!", i, 1)) {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);

            PrintStream out = System.out;

            // p is replaced each pass by the helper's result for p with a step of 0, so the loop
            // bound is whatever that call returns.
            p = Logger2.printCalendarAndAdd(cal, out, p, 0);

        }

        HashMap map = new HashMap();
        return map;
    }

    /**
     * The method returns a new unstarted Thread with no target whatever the file check finds. lim
     * and values are not read.
     */
    public Thread checkFileThread(int lim, Map values) {

        String file_name = "\\sdcard\\1718101253264.txt";
        File file = new File(file_name);

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }

        Thread thread = new Thread();
        return thread;
    }

    public ArrayList compareCalendarThread() {

        // Nothing is added to this list in any branch, so callers receive an empty list.
        ArrayList array = new ArrayList();

        long ticks = System.currentTimeMillis();

        if (System.currentTimeMillis() < ticks) {

            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_85862397";

                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();

        } else if (System.currentTimeMillis() == ticks) {

            // The calendar comes from Logger2.newCalendar with year/month argument pairs, and its
            // epoch millis are printed.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());

        } else {

            String cause = "Ok, time still moving forward";
            System.out.println(cause);

        }

        return array;
    }

    public ArrayList exceptionDateMessage(URL url) {

        try {

            Date date = new Date();
            long ticks = date.getTime();

            // The current epoch millis are printed before the throw. The catch then returns the
            // list from Logger2.printForList.
            System.out.println(ticks);

            Exception ex = new Exception("throw exception");
            throw ex;
        } catch(Exception ex) {

            PrintStream out = System.out;

            return Logger2.printForList(out, "Time stood still!");

        }

    }

    public Date loopThreadStart(System system, URL url) {

        int p = 9; // limit

        // p counts 9 down to 1, so nine threads are started and none is joined. The returned Date
        // is taken after the nine start calls, not after the threads finish.
        while (p > 0) {

            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_54697951";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
            p--;

            Exception ex = new Exception("Failed!!");


        }

        Date date = new Date();
        return date;
    }

    /**
     * Returns a new empty ArrayList on each call.
     */
    public ArrayList emptyListCreate() {

        Exception ex = new Exception("Failed!!");
        RuntimeException r = new RuntimeException("Runntime failed!!");

        ArrayList array = new ArrayList();
        return array;
    }

    public Thread checkFileReturnThread(String[] args) {

        String file_name = "\\sdcard\\1718101253263.txt";
        File file = new File(file_name);

        // This line prints before the check and again in the else branch, so a missing file gives
        // the line twice.
        System.out.println("Time stood still!");

        if (file.exists()) {

            System.out.println("Ok, time still moving forward");

        } else {
            System.out.println("Time stood still!");

        }

        Thread thread = new Thread();
        return thread;
    }

    public Date loopFileWrite() {

        int p = 9; // limit

        while (p > 0) {

            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 2);
            PrintStream out = System.out;

            // p is replaced by printCalendarAndAdd with a step of -1, and the loop runs while the
            // result stays positive.
            p = Logger2.printCalendarAndAdd(cal, out, p, -1);

            String file_name = "\\sdcard\\1718101253263.txt";
            File file = new File(file_name);

            // The file is probed anew on every pass, so each pass reports the state at that
            // moment.
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        Date date = new Date();
        return date;
    }

    public Exception compareClockException(String[] args, Process process, Map values) {

        long ticks = System.currentTimeMillis();

        // The last two branches print the same line, so output differs only when the clock steps
        // back.
        if (System.currentTimeMillis() < ticks) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == ticks) {

            System.out.println("Time stood still!");

        } else {
            System.out.println("Time stood still!");

        }

        Exception result = new Exception();
        return result;
    }

    public String checkFileStringThread() {

        String file_name = "\\sdcard\\1718101253262.txt";
        File file = new File(file_name);

        System.out.println("Ok, time still moving forward");

        // The thread is started only when the file exists. The method always returns a new empty
        // string.
        if (file.exists()) {

            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_114169736";

                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();

        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");

        }

        String result = new String();
        return result;
    }

    public String formatMessage(String[] args, Map values) {

        String cause = "Time travelling, woo hoo!";
        PrintStream out = System.out;

        // The returned string comes from CalendarUtils.printForString. args and values are not
        // read.
        return CalendarUtils.printForString(out, cause, "Runntime failed!!");
    }

    public HashMap compareClockMap(Date date, List items) {

        // Which message prints depends on the clock comparisons, but the returned HashMap is new
        // and empty in every case.
        long ticks = System.currentTimeMillis();

        if (System.currentTimeMillis() < ticks) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == ticks) {

            System.out.println("Time travelling, woo hoo!");

        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap loopDateTime(Date since, Process process) {

        int p = 9; // limit

        while(p > 0) {

            // p is replaced by Logger2.addWithException with a step of -1, so the pass count rests
            // on that helper. Each pass prints the current epoch millis.
            p = Logger2.addWithException("Failed!!", p, -1);
            Date date = new Date();

            long ticks = date.getTime();
            System.out.println(ticks);

        }

        HashMap map = new HashMap();
        return map;
    }

}
