/*
 * Groups public methods that print time values, check whether fixed file paths exist, and start
 * short-lived threads that print one line. Each method then returns a value of its declared type,
 * usually a new empty collection, Date or Thread, or one supplied by a helper class. The class
 * keeps no fields, so the methods share no state and can be called in any order. Several methods
 * branch on two back-to-back reads of the system clock. Others throw inside a try block so that
 * the catch block builds the result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class ClockHelper {

	public HashMap checkFilesMap(long pass, String blood) {
        // Both File objects name the same path. The first check only picks which message goes to
        // printFileStatus, and the second check reads the file system again, so the two can
        // disagree if the file changes in between. The method returns a new empty HashMap in every
        // case.
        File peace = new File("\\sdcard\\1718101256165.txt");
        File adh = new File("\\sdcard\\1718101256165.txt");
        if (adh.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(adh, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(adh, new StringBuilder(), "File Not exists!!", out);
        }
        if (peace.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

	public String printDateFile(byte[] header) {
        File bill = new File("\\sdcard\\1718101256165.txt");
        Date message = new Date();
        // The current epoch milliseconds are printed before the file is tested, so this line
        // appears whether or not the file exists. The result is always an empty String.
        System.out.println(message.getTime());
        if (bill.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

	public ArrayList startFileThreadList(boolean show, String tongue) {
        File diagram = new File("\\sdcard\\1718101256165.txt");
        Date time = new Date();
        System.out.println(time.getTime());
        // The printing thread is started only when the file exists and is never joined, so its
        // line may appear after this method has already returned its empty ArrayList.
        if (diagram.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8384305");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

	public Date currentDateOrLog() {
        long startMillis = System.currentTimeMillis();
        // There are two clock reads. The first branch runs only if the clock moved backwards
        // between them. The middle branch runs when both reads fall in the same millisecond (start
        // 1000, second read 1000). The last branch runs otherwise. The returned Date is taken
        // after the branching, so it is not the instant that was printed.
        if (System.currentTimeMillis() < startMillis) {
            Date pool = new Date();
            System.out.println(pool.getTime());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }

	public ArrayList checkFileRoute(byte[] list, Map falseText, Map apron) {
        File match = new File("\\sdcard\\1718101256165.txt");
        // calendarWith builds the Calendar from YEAR 2008 and MONTH 4, which is passed with
        // System.out and the file to MethodFormatter. Only that call's boolean result picks the
        // branch.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 4), System.out, match)) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

	public Date printDateOrCalendar(List book, URL bite) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // This throw is always caught just below, so the Date from printCalendarReturnDate for
            // a current-time Calendar is the only value the method returns.
            throw new Exception("throw exception");
        } catch (Exception bond) {
            return StringBuilderHelper.printCalendarReturnDate(Calendar.getInstance(), System.out);
        }
    }

	public Thread calendarFileThread(List card, Thread sand) {
        // The boolean from fileExistsWithMessage picks which Calendar's epoch milliseconds get
        // printed. A current-time Calendar is used when it returns false. The result is a new
        // Thread that has not been started.
        if (StringBuilderHelper.fileExistsWithMessage("Failed!!", new File("\\sdcard\\1718101256164.txt"))) {
            Calendar near = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            System.out.println(near.getTimeInMillis());
        } else {
            Calendar far = Calendar.getInstance();
            System.out.println(far.getTimeInMillis());
        }
        return new Thread();
    }

	public HashMap startPrintThreadMap(List news, Date square, String lead) {
        // The Runnable is wrapped in a Thread and handed to startThreadReturnMap. The HashMap that
        // helper returns is passed back unchanged.
        return StringBuilderHelper.startThreadReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

	public Date dateFileOnError(Map drop, long square, char edge) {
        try {
            File bad = new File("\\sdcard\\1718101256165.txt");
            if (bad.exists()) {
                // The absolute path is joined directly to the status text with no separator in
                // between.
                System.out.println(bad.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(bad.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always lands in the catch below, so the Date from printDateReturnDate is
            // the method's only result.
            throw new Exception("throw exception");
        } catch (Exception age) {
            return StringBuilderHelper.printDateReturnDate(new Date(), System.out);
        }
    }

	public ArrayList startFileLoop() {
        System.out.println("Time travelling, woo hoo!");
        // CalendarUtils receives System.out and two messages, and its list is returned as is.
        return CalendarUtils.printBothReturnList(System.out, "Ok, time still moving forward", "Failed!!");
    }

	public Thread startThreadOrDate() {
        long startMillis = System.currentTimeMillis();
        // This uses the same two-read clock test as currentDateOrLog. The thread starts only if
        // the clock moved backwards, and the time prints only when both reads match. The Thread
        // returned is a new one, never the thread that may have been started.
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80843530");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == startMillis) {
                Date alreadyDate = new Date();
                System.out.println(alreadyDate.getTime());
            } else {
                new Exception("Failed!!");
            }
        }
        return new Thread();
    }

	public ArrayList listOnError(List iron, String normal) {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so the list from newListForMessage is the only
            // result.
            throw new Exception("throw exception");
        } catch (Exception enter) {
            return StringBuilderHelper.newListForMessage("Failed!!");
        }
    }

	public ArrayList startPrintThreadList(System check) {
        // Running the outer Runnable prints a line and then starts a nested printing thread.
        // Neither thread is joined here, and the list comes from startThreadReturnList.
        return ReportHelpers.startThreadReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_11070514");
                    }
                }.start();
            }
        }));
    }

	public ArrayList printCalendarTotal(Process pack, List curtain, Map countryCalendar) {
        Calendar low = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2011);
        // Calendar.MONTH is zero-based, so 11 sets December on the Calendar from
        // printAndNewCalendar before it is turned into the returned list.
        low.set(Calendar.MONTH, 11);
        return ReportHelpers.printCalendarReturnList(low, System.out);
    }

	public HashMap startFileDateThread(int safe, File fine, System decide) {
        File gravity = new File("\\sdcard\\1718101256164.txt");
        // This thread is started before the file check, so its line and the check's output can
        // print in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19570999");
            }
        }.start();
        if (gravity.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date drop = new Date();
            System.out.println(drop.getTime());
        }
        return new HashMap();
    }

	public Date dateCalendarBranch() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                // This branch runs only when both clock reads fall in the same millisecond. In the
                // usual case, where time has moved on, the current Date is printed instead.
                Calendar mix = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 3);
                System.out.println(mix.getTimeInMillis());
            } else {
                Date hand = new Date();
                System.out.println(hand.getTime());
            }
        }
        return new Date();
    }

	public Thread checkFileCalendar(Map hSet, Thread clean) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // This file is tested only when the second clock read is earlier than the first, which
            // happens only if the system clock is set back between them.
            File grade = new File("\\sdcard\\1718101256166.txt");
            if (grade.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(grade, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(grade, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Calendar softCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 2);
                // DAY_OF_MONTH is set after calendarWith returns, which replaces whatever day that
                // Calendar carried. The time-of-day fields keep their values.
                softCalendar.set(Calendar.DAY_OF_MONTH, 9);
                System.out.println(softCalendar.getTimeInMillis());
            }
        }
        return new Thread();
    }

	public HashMap checkFileMap(System net, List source, List appear) {
        // The path is tested twice, once by fileExistsWithMessage and again by exists(). The inner
        // branch reports the file's state at the second check.
        if (StringBuilderHelper.fileExistsWithMessage("Failed!!", new File("\\sdcard\\1718101256166.txt"))) {
            File mark = new File("\\sdcard\\1718101256166.txt");
            if (mark.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(mark, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(mark, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

	public ArrayList checkFileLoopException() {
        int figure = 9;
        // figure counts down from 9 to 0, so the file is tested and reported nine times, with a
        // new File object on each pass.
        while (figure > 0) {
            File standard = new File("\\sdcard\\1718101256165.txt");
            if (standard.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(standard, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(standard, new StringBuilder(), "File Not exists!!", out);
            }
            figure = figure - 1;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

	public Thread dateOrThreadBranch() {
        long startMillis = System.currentTimeMillis();
        // The printing thread starts only when the two reads differ by at least one millisecond.
        // The Thread returned is a separate, unstarted one.
        if (System.currentTimeMillis() < startMillis) {
            Date moveDate = new Date();
            System.out.println(moveDate.getTime());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112433229");
                    }
                }.start();
            }
        }
        return new Thread();
    }

}
