/*
 * Runs a set of independent demo routines that print fixed messages to System.out. What gets
 * printed depends on the wall clock, on whether fixed files under a \sdcard\ path exist, and on
 * calendars set to fixed years. Several routines wrap their work in a Thread and hand it to a
 * welsarel helper (ReportHelpers or Logger2), then return that helper's result. Others start
 * threads themselves and return without waiting, so those threads' lines can interleave with later
 * output. No fields are kept, so the methods can be called in any order.
 */
package app.clock11;

import welsarel.Logger2;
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

public class FileTimeDemo {
    /**
     * Builds a thread without calling start on it here. Its body prints a message through
     * ReportHelpers.printAndOpenFile, takes the returned File and reports whether that file
     * exists. The thread is passed to ReportHelpers.runForArrayList, and that helper's list is
     * returned as is.
     */
    public ArrayList startFileListThread(File userRes, List sdList, URL url) {
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245391.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });
        return ReportHelpers.runForArrayList(dummyThread);
    }

    public ArrayList compareClockTimes(List sdList) {
        // temp is the first clock reading, and each condition below takes a fresh one. The
        // less-than branch runs only if the wall clock is set back in between. The equal branch
        // runs when the fresh reading lands in the same millisecond as temp. The last branch runs
        // once at least a millisecond has passed.
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public Date loopCalendarUpdate() {
        int count = 9;

        // Runs nine passes, with count going from 9 down to 1. Each pass prints a line, builds a
        // calendar through Logger2.buildCalendar, sets its day and prints its epoch millis.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            Calendar cld = Logger2.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            // Setting DAY_OF_MONTH after the helper returns replaces whatever day that calendar
            // carried; its other fields stay as the helper left them.
            cld.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(cld.getTimeInMillis());
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public Date checkFileAndStartThread(System _System, Date dateTime) {
        File file = new File("\\sdcard\\1718101245392.txt");
        // The anonymous subclass has no Runnable target, so super.run() does nothing and the
        // thread only prints its line. start is not followed by join, so the method may return
        // before that line appears.
        Thread printThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53600190");
            }
        };
        printThread.start();

        // The path is checked once, then a second File for the same path is checked again. The
        // "Not exists" report can only appear if the file disappears between the two checks; a
        // missing file on the first check prints the travelling line instead.
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101245392.txt");
            if (checkedFile.exists()) {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        Date result = new Date();
        return result;
    }

    public String checkTimeOrder(String sb, File f, Date date) {
        // Uses the same three-way clock comparison as compareClockTimes. Only the branch where
        // time has moved on starts a print thread, and that thread is not joined.
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88489171");
                }
            };
            printThread.start();

        }

        return new String();
    }

    public HashMap runPrintThreads(List sdList, Runnable run, String[] paths, List sdList_r) {
        // The thread is built but not started here; Logger2.runForHashMap receives it, and its map
        // is the return value.
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.runForHashMap(dummyThread);
    }

    public HashMap printLoopTwice() {
        int count = 9;

        // Runs nine passes, each printing the same line twice, for eighteen lines in all.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public Exception createException(List sdList, Date dateTime, long msec) {
        // A new Exception with no message is returned as a value, not thrown, whatever the
        // arguments are.
        Exception result = new Exception();
        return result;
    }

    public Date startFileDateThread(URL url) {
        // The thread body is the same file check as in startFileListThread, but the result comes
        // from Logger2.runForDate.
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245391.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.runForDate(dummyThread);
    }

    public Exception checkFileBranch(Map info, Date dateTime, String sb) {
        File file = new File("\\sdcard\\1718101245391.txt");
        Exception exception = new Exception("Failed!!");

        // Only an existing file produces output here. The returned Exception is new and does not
        // depend on which branch ran.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        Exception result = new Exception();
        return result;
    }

    public HashMap checkCalendarBranches() {
        long temp = System.currentTimeMillis();
        // If the reading falls in the same millisecond, a calendar for the current moment gets
        // only its year changed to 1997, so the printed millis are "now" moved to that year. When
        // time has moved on, the current epoch millis are printed instead.
        if (System.currentTimeMillis() < temp) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == temp) {
            Calendar cld = Calendar.getInstance();
            cld.set(Calendar.YEAR, 1997);
            System.out.println(cld.getTimeInMillis());
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        HashMap result = new HashMap();
        return result;
    }

    public Date startCalendarThread(Map info) {
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread prints the epoch millis of the calendar that
                // MethodFormatter.calendarWithMessageAndMonth builds from these year and month
                // arguments. The thread itself goes to Logger2.runForDate.
                Calendar cld = MethodFormatter.calendarWithMessageAndMonth("Failed!!", Calendar.YEAR, 1992, Calendar.MONTH,
                        10);
                System.out.println(cld.getTimeInMillis());
            }
        });
        return Logger2.runForDate(dummyThread);
    }

    public String checkFileAllBranches() {
        // The less-than and equal branches do the same file report. Only when at least a
        // millisecond has passed is the travelling line printed instead.
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            File file = new File("\\sdcard\\1718101245391.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == temp) {
            File file = new File("\\sdcard\\1718101245391.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public Date checkTimeErrorBranches(char b, int c, List sdList) {
        // No branch throws, so the method returns a new Date whichever branch the clock readings
        // pick.
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == temp) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }

        Date result = new Date();
        return result;
    }

    public ArrayList printLoopWithIncrement(int c, Thread th) {
        int count = 9;
        int counter = 0;

        // The loop exits once counter, as returned by Logger2.stepWithFailure, reaches count.
        // count grows by one each pass, so the number of passes depends on how far that helper
        // moves counter.
        while (counter < count) {
            System.out.println("Time travelling, woo hoo!");
            counter = Logger2.stepWithFailure("Failed!!", counter, 1);
            count++;
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public Date printForwardLoop(List sdList, int c) {
        int count = 9;
        int counter = 0;

        // Same loop shape as printLoopWithIncrement, with the two updates in the opposite order.
        // The exit test still sees both updates from each pass.
        while (counter < count) {
            System.out.println("Ok, time still moving forward");
            count++;
            counter = Logger2.stepWithFailure("Failed!!", counter, 1);
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public Exception checkFileStood(List sdList, char b) {
        File file = new File("\\sdcard\\1718101245390.txt");
        // Printed before the check, so it appears whether or not the file exists. The inner
        // re-check of the same path follows the pattern in checkFileAndStartThread.
        System.out.println("Time stood still!");
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101245390.txt");
            if (checkedFile.exists()) {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception result = new Exception();
        return result;
    }

    public Date catchForwardMessage(String[] paths, List sdList) {
        // The try block always throws, so the catch always runs, and the returned Date comes from
        // ReportHelpers.printForDate.
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            Date result = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
            return result;
        }

    }

    public HashMap printCalendarYear(char b) {
        // Takes a calendar for the current moment and sets its year to 2018, keeping the other
        // fields. Logger2.printCalendarForHashMap receives it with System.out, and its map is
        // returned.
        Calendar cld = Calendar.getInstance();
        cld.set(Calendar.YEAR, 2018);
        return Logger2.printCalendarForHashMap(cld, System.out);
    }

    public HashMap checkFileException() {
        File file = new File("\\sdcard\\1718101245392.txt");
        System.out.println("Ok, time still moving forward");
        // The two status reports can run only when the first check found the file. A missing file
        // prints nothing beyond the line above.
        if (file.exists()) {
            File checkedFile = new File("\\sdcard\\1718101245392.txt");
            if (checkedFile.exists()) {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            Exception exception = new Exception("Failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }
}
