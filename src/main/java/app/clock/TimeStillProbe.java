/*
 * Each public method prints clock values, file status or fixed messages to standard output, or
 * starts threads. It then returns a new empty value, a current Date, or the result of a
 * StringBuilderHelper, ReportHelpers or MethodFormatter call. The class has no fields and none of
 * the parameters are read, so methods can be called in any order. Clock tests compare one
 * millisecond reading against later ones. File tests build a backslash path: on Windows it is
 * rooted at the current drive, and elsewhere it is a single relative name. Threads started here
 * are never joined by these methods.
 */
package app.clock;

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

/**
 * Clock and file probes that only print to standard output and return empty values.
 */
public class TimeStillProbe {

    /**
     * Later readings are compared with timeStart. The first branch needs the wall clock to have
     * gone back, while the equal and later cases both take branches that only build an Exception.
     */
    public HashMap compareTimeFileMap(List units, Map args, File file) {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            Date t = new Date();
            System.out.println(t.getTime());
        } else if (System.currentTimeMillis() == timeStart) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The loop ends only once stepAfterPrintingDate returns 0 or less for c. One thread starts per
     * pass, so the thread count equals the pass count.
     */
    public Exception tickThreadException() {
        int c = 9;
        while (c > 0) {
            c = StringBuilderHelper.stepAfterPrintingDate(new Date(), System.out, c, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34489314");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Returns a Date holding the time of the call; neither argument is read.
     */
    public Date emptyDateArray(List units, String[] names) {
        return new Date();
    }

    /**
     * Returns a new empty ArrayList without reading units.
     */
    public ArrayList emptyList(List units) {
        return new ArrayList();
    }

    /**
     * The inner check runs only after the outer check found no file. It tests the same path again,
     * so it prints a status line for the state at that later moment.
     */
    public Date checkFileAndReturnDate(Date entryTime) {
        File f = new File("\\sdcard\\1718101246855.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            File f2 = new File("\\sdcard\\1718101246855.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public String loopThreadString(File file, Date when, List printStream, System out) {
        // both counters grow together, but the loop keeps to c's starting value
        int c = 9;
        // i and c both rise by one, but the loop keeps to c's starting value, so it stops after
        // nine passes, and it starts a thread on every pass.
        for (int i = 0, end = c; i < end; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44834691");
                }
            }.start();
            c++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The thread starts before the throw, so it runs even though the catch decides what is
     * returned.
     */
    public ArrayList catchThreadList() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86831353");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageForList(System.out, "Time stood still!");
        }
    }

    /**
     * Building, setting and printing the calendar all happen on the new thread, not the caller's.
     * The caller gets whatever startForMap returns.
     */
    public HashMap spawnCalendarMap(File file, Map args) {
        return StringBuilderHelper.startForMap(
            new Thread(new Runnable() {
                public void run() {
                    Calendar c = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 4);
                    c.set(Calendar.DATE, 24);
                    MethodFormatter.printCalendarWithFailure(c, System.out, "Failed!!");
                }
            }));
    }

    public ArrayList loopStillList(Runnable task) {
        int c = 9;
        // c rises by one on each pass, but the loop keeps to c's starting value, so the +1 steps
        // stepWithFailure gives i end it after nine passes.
        for (int i = 0, end = c; i < end; c++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The throw always reaches the catch, which starts the thread and returns an empty string
     * without waiting for that thread.
     */
    public String catchThreadString(Map args, Process process, Map data) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62410051");
                }
            }.start();
            return new String();
        }
    }

    /**
     * The file is checked once. A thread starts only when it exists, and otherwise one message
     * prints on the caller's thread.
     */
    public String checkFileThreadString() {
        File f = new File("\\sdcard\\1718101246855.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80836651");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String loopFileString() {
        // both counters grow together, but the loop keeps to i's starting value
        int i = 9;
        // c and i both rise by one, but the loop keeps to i's starting value, so it ends after
        // nine passes, and it reads the file state on every pass.
        for (int c = 0, end = i; c < end; c++) {
            File f1 = new File("\\sdcard\\1718101246855.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The message prints before the check and prints again only when the file exists.
     */
    public HashMap checkFileMap(List units, List names, byte[] buffer, System out) {
        File f = new File("\\sdcard\\1718101246856.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * In the same-millisecond branch only YEAR changes on a current Calendar. The printed millis
     * therefore keep the present month, day and time of day, moved into 1993.
     */
    public HashMap compareClockMap(Process process) {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeStart) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1993);
            System.out.println(c.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58095664");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * One thread starts unconditionally before the check, and a second starts only when the file
     * is missing, so a call starts one or two threads.
     */
    public HashMap startFileThreadMap(byte[] buffer, Runnable task, byte[] buffer2, List units) {
        File f = new File("\\sdcard\\1718101246854.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47224912");
            }
        }.start();
        if (f.exists()) {
            Calendar c = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 3);
            System.out.println(c.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93953089");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Nine passes, each taking the current time, setting YEAR to 2002 and printing it. The values
     * differ only by how much time passed between passes.
     */
    public ArrayList tickCalendarList(File file, List printStream) {
        int c = 9;
        while (c > 0) {
            System.out.println("Time stood still!");
            c--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The try prints the message once, and the throw sends control to the catch. There the same
     * text goes to printMessageForList, whose list is returned.
     */
    public ArrayList catchMessageList(Map args) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The thread handed to startForString prints two lines when it runs, and the caller receives
     * whatever that helper returns.
     */
    public String spawnTimeString(List units, List names, List printStream, System out) {
        return ReportHelpers.startForString(
            new Thread(new Runnable() {
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time travelling, woo hoo!");
                }
            }));
    }

    /**
     * 'Time stood still!' prints on every call and prints again only when the file is missing.
     * When the file exists, a thread starts instead.
     */
    public ArrayList checkStillList() {
        File f = new File("\\sdcard\\1718101246855.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60792318");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * This is the three-way clock test: a clock set back prints, a same-millisecond reading builds
     * an Exception, and a forward move starts a thread.
     */
    public ArrayList compareThreadList(List units, Runnable task, List names) {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109732316");
                }
            }.start();
        }
        return new ArrayList();
    }
}
