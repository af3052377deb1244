/*
 * Prints clock readings, calendar values, fixed messages and file-existence results to standard
 * output, and starts threads whose only work is a single println. Each method returns an object
 * that is either new or supplied by StringBuilderHelper or ReportHelpers. The class declares no
 * fields, so calls do not affect one another and need no particular order. Loop counters move
 * either directly or through the step, advance and printCalendarAndStep helpers, and the values
 * those helpers return decide when a loop ends. Threads are started without joins, so their lines
 * can interleave with the caller's output.
 */
package app.timing2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadLogger {

    public ArrayList startThreadOrCalendar(Process process) {
        // Later readings are compared with startTime. A backward clock starts a thread, the same
        // millisecond prints a fixed line, and a later millisecond prints a helper-built calendar.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108864303");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");

        } else {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);

            System.out.println(c.getTimeInMillis());
        }
        // Every path returns this newly created empty list.
        ArrayList r = new ArrayList();
        return r;
    }

    public Exception loopStillThreads(List list, System system, Map map, List other) {
        int i = 9;

        int selfIncre = 0;
        while (selfIncre < i) {
            System.out.println("Time stood still!");

            // The bound i goes up before a thread starts and before selfIncre is counted, so each
            // pass starts one new thread.
            i++;

            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87245575");
                }
            };
            t1.start();
            selfIncre++;
        }
        return new Exception();
    }

    public String loopTravelMessages(String[] args, String text) {

        int i = 9;
        // Nine passes with i going 9 down to 1, each printing two lines, for 18 in total.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;

            System.out.println("Time travelling, woo hoo!");
        }
        String d = new String();
        return d;
    }

    public Exception loopStartThreads(Runnable runnable) {
        int x = 0;
        int i = 9;
        while (x < i) {

            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97077887");
                }
            };
            t1.start();
            // One thread starts per pass, ahead of the bound increase and the printed line.
            i++;
            System.out.println("Ok, time still moving forward");
            x++;
        }
        return new Exception();
    }

    public Exception wrapThreadException(List list, File file) {
        // When the outer thread runs, it starts a nested thread. startForException receives the
        // outer thread and supplies the returned exception.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception ex = new Exception("Failed!!");
                Thread t1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41775326");
                    }
                };
                t1.start();
            }
        }));
    }

    public ArrayList catchPrintList() {
        try {

            System.out.println("Ok, time still moving forward");
            // This throw always reaches the catch, whose list from printAndNewList is the result.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            ArrayList b = StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
            return b;

        }
    }

    public Date timeStateThreads(List list, List other, String text) {
        long startTime = System.currentTimeMillis();
        // No thread starts when the clock moves back. The equal and later branches each start one
        // thread with a different printed name, which shows which branch ran.
        if (System.currentTimeMillis() < startTime) {
            RuntimeException rte = new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == startTime) {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20767824");
                }
            };
            t1.start();

        } else {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65710749");
                }
            };
            t1.start();

        }
        return new Date();
    }

    public Exception messageLoopException() {
        int i = 9;

        {
            while (i > 0) {
                System.out.println("Time travelling, woo hoo!");
                i--;
                System.out.println("Time travelling, woo hoo!");
            }

            return new Exception();
        }
    }

    public Date setCalendarDate(Map map, List list, Date date) {
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 2);

        // HOUR is the 12-hour field, so 2 means 2 AM or 2 PM according to AM_PM.
        c.set(Calendar.HOUR,2);
        c.set(Calendar.DAY_OF_MONTH, 8);

        System.out.println(c.getTimeInMillis());
        // The returned Date comes from printAndNewDate and has no link to the calendar printed
        // above.
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopFileIncrementList(boolean flag) {
        int i = 9;

        int selfIncre = 0;
        while (selfIncre < i) {
            // The fixed path is checked before the bound i is raised and before selfIncre is
            // counted.
            File f1 = new File("\\sdcard\\1718101248765.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
            System.out.println("Ok, time still moving forward");
            selfIncre++;
        }
        return new ArrayList();
    }

    public HashMap printTravelMap(byte[] data, Process process, Map map, Map other) {
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList loopCalendarBlank(URL url, Map map, Map other) {
        int i = 0;

        int selfIncre = 9;
        while (i < selfIncre) {
            // Both sides of the loop test move through helpers with a step of 1. The loop
            // continues while advance's result for i stays below step's result for selfIncre.
            selfIncre = StringBuilderHelper.step("Runntime failed!!", selfIncre, 1);
            i = StringBuilderHelper.advance("Failed!!", i, 1);
        }
        return new ArrayList();
    }

    public Thread runCalendarYear(File file) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built inside the thread when it runs, so its printed
                // milliseconds depend on that time. startForThread supplies the returned Thread.
                Calendar c = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2015);

                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkFileCalendar(Map map, long value) {
        File f = new File("\\sdcard\\1718101248765.txt");
        // A true result from checkFile prints a helper-built calendar; false prints the current
        // time using Calendar.getInstance.
        if (StringBuilderHelper.checkFile("Runntime failed!!", f)) {

            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());

        }
        return new ArrayList();
    }

    public HashMap checkFileMessage(String text, Map map, Date date) {
        File f1 = new File("\\sdcard\\1718101248766.txt");
        // The message prints before the exists() check, and only a missing file produces a second
        // printed line.
        System.out.println("Ok, time still moving forward");

        if (f1.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date loopStillDate(List list, Date date, byte[] data) {
        int i = 9;

        int selfIncre = 0;
        while (selfIncre < i) {
            // The bound i is replaced by step's return for a step of 1, while selfIncre goes up by
            // one at the end of each pass.
            i = StringBuilderHelper.step("Runntime failed!!", i, 1);

            System.out.println("Time stood still!");
            selfIncre++;
        }
        return new Date();
    }

    public HashMap loopCalendarSet(long value, char ch) {
        int i = 9;
        while (i > 0) {
            Calendar c = Calendar.getInstance();
            // The current time with only the year changed to 1994 is what printCalendarAndStep
            // prints. Its return, for a step of -1, becomes the next i.
            c.set(Calendar.YEAR, 1994);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap catchPrintMap(Date date) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, whose helper-built map is the result.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");

        }
    }

    public Exception runRuntimeThread(Map map, File file) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // When the thread runs, it prints one line. startForException receives the thread
                // and supplies the returned exception.
                RuntimeException rte = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread printTravelThread(Process process, char ch, File file) {
        // Both the printing and the returned Thread come from printAndNewThread.
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }
}
