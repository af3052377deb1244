/*
 * Prints clock readings, Calendar values, fixed messages and reports on two fixed sdcard paths,
 * partly through Logger2, ReportHelpers and MethodFormatter. There are no fields, so the methods
 * are independent and need no call order. Several methods start anonymous threads without joining
 * them, so their lines can appear in any order relative to the caller's output. Each method ends
 * by returning a newly constructed object or a helper's result.
 */
package app.timecheck;

import welsarel.Logger2;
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

public class TimeWorker {

    public HashMap reportStillTime(Map map) {
        // Returns ReportHelpers.printAndNewHashMap's result unchanged.
        return ReportHelpers.printAndNewHashMap(System.out, "Time stood still!");
    }

    public Thread spawnWorkers(Thread thread) {
        int counter = 9;
        while (counter > 0) {
            // counter is whatever Logger2.stepWithNote returns with a step of -1, so the number of
            // threads started, one per pass, depends on that helper.
            counter = Logger2.stepWithNote("Runntime failed!!", counter, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93758220");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The try always throws after printing, and the empty catch takes it, so the helper call below
     * always runs and supplies the map.
     */
    public HashMap fallbackMap() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return ReportHelpers.printAndNewHashMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList loadEntries(File file, long timestamp, boolean active) {
        // Returns ReportHelpers.newArrayList's result unchanged.
        return ReportHelpers.newArrayList("Runntime failed!!");
    }

    public HashMap createEmptyMap(Map map) {
        return new HashMap();
    }

    public Date fallbackDate() {
        new Exception("Failed!!");
        // The result of MethodFormatter.printAndNewCalendar is passed straight to
        // Logger2.printCalendarAsDate, whose Date becomes the return value.
        return Logger2.printCalendarAsDate(MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1993), System.out);
    }

    /**
     * The thread that prints is the anonymous one started here. The returned Thread is a separate
     * new object and is not started.
     */
    public Thread startThread() {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64820809");
            }
        }.start();
        return new Thread();
    }

    /**
     * The Runnable prints the millis of the Date that ReportHelpers.printAndNewDate returns.
     * Starting the thread is left to ReportHelpers.startAndNewArrayList.
     */
    public ArrayList collectDateList(System system) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date msg = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(msg.getTime());
            }
        });
        return ReportHelpers.startAndNewArrayList(thread);
    }

    /**
     * Uses a three-way clock comparison like compareClockTicks. A printing thread starts only in
     * the normal case, where the third reading has moved past timer1.
     */
    public String checkClockStable(File clock, Map rc, System system, Thread msg) {
        long timer1 = System.currentTimeMillis();
        long timer2 = 0;
        long timer3 = 0;
        timer2 = System.currentTimeMillis();
        timer3 = timer2 - timer1;
        if (timer3 < 0) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timer1) {
            new Exception("Failed!!");
        }
        else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94672353");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The else branch builds a second File for the same path and checks it again. The Logger2
     * report therefore runs only after the first check found the file missing, and it normally
     * reports it missing too.
     */
    public HashMap checkSdcardFile(URL path) {
        String pathString = "\\sdcard\\1718101253764.txt";
        File path1 = new File(pathString);
        System.out.println("Time travelling, woo hoo!");
        if (path1.exists()) {
            new Exception("Failed!!");
        }
        else {
            File path2 = new File(pathString);
            if (path2.exists()) {
                PrintStream print = System.out;
                Logger2.printFileStatus(path2, new StringBuilder(), "File is exists!!", print);
            }
            else {
                PrintStream print1 = System.out;
                Logger2.printFileStatus(path2, new StringBuilder(), "File Not exists!!", print1);
            }
        }
        return new HashMap();
    }

    /**
     * A thread starts only if the clock went backward between the two reads. If it did not, the
     * current millis is printed when the third reading differs from start.
     */
    public ArrayList compareClockTicks() {
        long start = System.currentTimeMillis();
        long end = 0;
        long elapsed = 0;
        end = System.currentTimeMillis();
        elapsed = end - start;
        if (elapsed < 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61109368");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        }
        else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList();
    }

    public HashMap pumpTimeLoop(File clock) {
        int current = 9;
        int i = 0;
        // limit is captured as 9 before the loop, so raising current does not lengthen it: exactly
        // nine pairs of lines print.
        final int limit = current;
        while (i < limit) {
            System.out.println("Time travelling, woo hoo!");
            current = current + 1;
            System.out.println("Time stood still!");
            i = i + 1;
        }
        return new HashMap();
    }

    /**
     * The thrown Exception is always caught by the empty handler, so the helper's list is always
     * returned.
     */
    public ArrayList fallbackList(URL path, Map rc, Map settings) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return ReportHelpers.newArrayList("Runntime failed!!");
    }

    public ArrayList buildCalendarList(URL path, List items, String[] params) {
        Calendar myDate = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2002);
        // MONTH 10 is November because MONTH is zero-based. DAY_OF_MONTH is then fixed at 12
        // before the helper turns the Calendar into a list.
        myDate.set(Calendar.MONTH, 10);
        myDate.set(Calendar.DAY_OF_MONTH, 12);
        return ReportHelpers.printCalendarAsArrayList(myDate, System.out);
    }

    /**
     * The file check and the nested thread start both run on the new thread, not on the caller's,
     * once ReportHelpers.startAndNewArrayList has run it.
     */
    public ArrayList scheduleFileCheck(char token, Date date) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                String pathString = "\\sdcard\\1718101253764.txt";
                File path = new File(pathString);
                if (path.exists()) {
                    PrintStream print = System.out;
                    Logger2.printFileStatus(path, new StringBuilder(), "File is exists!!", print);
                }
                else {
                    PrintStream print1 = System.out;
                    Logger2.printFileStatus(path, new StringBuilder(), "File Not exists!!", print1);
                }
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71974944");
                    }
                }.start();
            }
        });
        return ReportHelpers.startAndNewArrayList(thread);
    }

    public String runCounterLoop(int depth, System system) {
        int count = 9;
        int steps = 0;
        // limit is fixed at 9 before the loop, so incrementing count does not change the bound:
        // exactly nine threads start.
        final int limit = count;
        while (steps < limit) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36349862");
                }
            }.start();
            count = count + 1;
            System.out.println("Ok, time still moving forward");
            steps = steps + 1;
        }
        return new String();
    }

    /**
     * The try always throws after its print, and the empty catch absorbs it, so the helper's
     * Exception is always the return value.
     */
    public Exception fallbackException(int counter) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkDailyFiles(boolean active) {
        int arrive = 9;
        while (arrive > 0) {
            Calendar myDate1 = Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 4);
            // The day is set after Logger2.newCalendar has built the Calendar, so it overrides
            // that field. arrive then follows Logger2.printCalendarAndStep's return with a step of
            // -1.
            myDate1.set(Calendar.DAY_OF_MONTH, 13);
            arrive = Logger2.printCalendarAndStep(myDate1, System.out, arrive, -1);
            String pathString = "\\sdcard\\1718101253763.txt";
            File thePath = new File(pathString);
            if (thePath.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(thePath, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(thePath, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * Every branch prints something. Example: start=500 and end=500 give elapsed 0; a third read
     * of 500 prints "Time stood still!", while 501 prints "Ok, time still moving forward".
     */
    public String logClockState() {
        long start = System.currentTimeMillis();
        long end = 0;
        long elapsed = 0;
        end = System.currentTimeMillis();
        elapsed = end - start;
        if (elapsed < 0) {
            Calendar myCal = Calendar.getInstance();
            myCal.set(Calendar.YEAR, 2014);
            long millis = myCal.getTimeInMillis();
            System.out.println(millis);
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The thread is started before the throw, so the catch does not affect it, and it keeps
     * running after the list is returned.
     */
    public ArrayList recoverWithList(URL path, char token, boolean active) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52150371");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ignored) {
        }
        return Logger2.printAndNewArrayList(System.out, "Time stood still!");
    }

    public TimeWorker() {
    }
}
