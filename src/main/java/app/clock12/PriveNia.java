/*
 * Mixes clock-reading branches, file existence checks, Calendar values with fixed fields and
 * thread creation, printing to System.out and returning either newly built objects or the results
 * of StringBuilderHelper and ReportHelpers calls. Methods keep no shared state and do not call one
 * another; each reads its own clock, File or Calendar. Methods built on try blocks throw at the
 * end of the try, so their return value comes from the catch. The two threads that wrap a Runnable
 * are not started here but are handed to a helper.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
	public HashMap probeTimeFile(List items, Map config) {
        // The backslashes make this a path separator only on Windows; elsewhere java.io.File
        // treats the whole literal as one relative file name.
        File file = new File("\\sdcard\\1718101251137.txt");
        Exception probe = new Exception("Failed!!");
        // Both branches print the same line, so the output does not depend on the file, although
        // exists() is still queried.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread spawnStillThread(Date date) {
        // The thread and whatever it prints come from printThread; the date argument is not passed
        // on.
        return ReportHelpers.printThread(System.out, "Time stood still!");
    }

    public ArrayList checkFileAndPrint(String text, Map config) {
        File file = new File("\\sdcard\\1718101251138.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // When the file is absent, the method only constructs an Exception, so nothing is
            // printed after the first line.
            Exception probe = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception compareClockTicks(List items) {
        long timeA = System.currentTimeMillis();
        // The first branch needs the clock to step back between reads, and the second needs a read
        // equal to timeA. Most calls reach the else.
        if (System.currentTimeMillis() < timeA) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == timeA) {
            RuntimeException probe = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread logFileExistence() {
        long timeA = System.currentTimeMillis();
        // The first branch only builds an Exception, the same-millisecond branch prints a 2009
        // timestamp, and the usual branch, taken once the clock has advanced, reports the file
        // status.
        if (System.currentTimeMillis() < timeA) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeA) {
            Calendar cal= Calendar.getInstance();
            // Only the year becomes 2009, and the other fields keep the current moment.
            cal.set(Calendar.YEAR, 2009);
            System.out.println(cal.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101251138.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public ArrayList repeatPrintLoop() {
        int index = 9;
        // Nine passes as index goes from 9 down to 1, each printing once and constructing an
        // unthrown Exception.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index--;
            Exception probe = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread catchTimeThread(List items, boolean verbose) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw follows the print unconditionally, so the thread always comes from
            // printThread in the catch.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread printAndSpawn(String text, Runnable job, Map config, Runnable alt) {
        System.out.println("Ok, time still moving forward");
        // This line is printed directly, before printThread runs, so it precedes anything the
        // helper writes.
        return ReportHelpers.printThread(System.out, "Time stood still!");
    }

    public HashMap printTimeAndFile(int count) {
        File file = new File("\\sdcard\\1718101251139.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // The timestamp is printed before the check, so it appears on both branches.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList catchCurrentDate(Map config) {
        try {
            Exception probe = new Exception("Failed!!");
            // Every call reaches the catch, and the list is built from the moment the catch runs.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateList(new Date(), System.out);
        }
    }

    public HashMap probeClockState() {
        long timeA = System.currentTimeMillis();
        // The file status is reported only in the usual case, where the clock has advanced past
        // timeA.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeA) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101251137.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap printFileStatuses(Map config, List items, Thread context, Map options) {
        File file = new File("\\sdcard\\1718101251139.txt");
        // file and file2 name the same path but are separate objects, and exists() is queried
        // twice. If the file appears or disappears between the two queries, the two checks can
        // disagree.
        File file2 = new File("\\sdcard\\1718101251139.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception probe = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap startNestedThreads(Map config, String[] cmdArgs) {
        // When the outer thread runs, it starts the inner thread and then prints, so the two lines
        // can appear in either order.
        Runnable rab = new Runnable() {
            public void run() {
                Thread ta= new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87301120");
                    }
                };
                ta.start();
                System.out.println("Time stood still!");
            }
        };
        Thread tb = new Thread(rab);
        // tb is not started here; mapFromThread receives it unstarted.
        return StringBuilderHelper.mapFromThread(tb);
    }

    public HashMap wrapFailure(List items, System environment, char separator) {
        // The map comes entirely from failureMap; none of the arguments is read.
        return ReportHelpers.failureMap("Failed!!");
    }

    public Thread stillMessageThread() {
        long timeA = System.currentTimeMillis();
        // Only the usual branch, where the clock has advanced, prints; the other two branches just
        // construct exceptions. The returned Thread has no target, so its run returns at once if
        // it is ever started.
        if (System.currentTimeMillis() < timeA) {
            RuntimeException probe = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeA) {
            Exception probe = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList checkFileCalendar(List items, Map config, char separator) {
        File file = new File("\\sdcard\\1718101251138.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // If calendarOf sets MONTH, 7 means August, because months are zero-based.
            Calendar cal= StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception probe = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date calendarCatch() {
        try {
            RuntimeException probe = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            Calendar cal= StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 3);
            // The catch always runs, and 15 is the 15th because DAY_OF_MONTH starts at 1.
            // printCalendarDate supplies the returned Date.
            cal.set(Calendar.DAY_OF_MONTH, 15);
            return StringBuilderHelper.printCalendarDate(cal, System.out);
        }
    }

    public Date runThreadWrapper(File file, List items) {
        Runnable rab = new Runnable() {
            public void run() {
                ReportHelpers.printWithRuntime(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread tb = new Thread(rab);
        // tb is passed unstarted, so the Runnable's message appears only if dateFromThread or its
        // caller runs it.
        return StringBuilderHelper.dateFromThread(tb);
    }

    public ArrayList compareClockCalendar(Date date) {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            Calendar cal= Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeA) {
            // With day 1 the calendar points at the first of the month, and 2 means March if
            // calendarOf sets MONTH.
            Calendar cm= StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 2);
            cm.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(cm.getTimeInMillis());
        } else {
            // A separately named local keeps this reading distinct from the date parameter, which
            // the method does not read.
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new ArrayList();
    }

    public ArrayList logFileStatusCatch(Map config) {
        try {
            File file = new File("\\sdcard\\1718101251138.txt");
            // The status text is appended directly after the absolute path with no separator
            // between them.
            if (file.exists()) {System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {System.out.println(file.getAbsolutePath() + "File Not exists!!");}
            throw new Exception("throw exception");
        } catch (Exception err) {
            // The try always throws after printing the status, so the list always comes from
            // printToList.
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }
}
