/*
 * A second set of independent methods that print fixed text, check whether one of a few fixed file
 * paths exists, compare successive clock reads, or run small jobs on new threads, then return a
 * value of the declared type. No state is shared and no parameter is read, so call order does not
 * matter. Some methods hand a built Thread to ReportHelpers.startThreadList or startThreadString
 * and return what that helper gives back; others start threads directly without waiting for them.
 * Several methods use a try that always throws, so the catch block produces the result.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClock {
    /**
     * The thread starts only when the third clock read still equals gameLength, meaning both later
     * reads fell in the same millisecond. A clock set back before the second read takes the first
     * branch instead.
     */
    public HashMap checkClockWithThread(byte[] blist, URL anyurl) {
        long gameLength = System.currentTimeMillis();
        if(System.currentTimeMillis() < gameLength) {
            System.out.println("Ok, time still moving forward");
        } else {
            if(System.currentTimeMillis() == gameLength) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103704210");
                    }
                };
                thread.start();
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

    /**
     * Passes the result of printMessage, called with System.out and the fixed text, to
     * describeAndPrint, and returns the String that call yields.
     */
    public String describeTimeAhead(System holder) {
        return ReportHelpers.describeAndPrint(ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    /**
     * The file check inside run happens only when the thread runs, not during this method itself.
     * The File comes from printAndOpenFile, and the method returns whatever startThreadList
     * produces for the thread.
     */
    public ArrayList runFileCheckThread(Map hashmaps) {
        Thread threads = new Thread(new Runnable() {
            @Override
            public void run() {
                File fileChecks = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101250666.txt");
                if(fileChecks.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileChecks, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileChecks, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        return ReportHelpers.startThreadList(threads);
    }

    /**
     * Each pass checks the same path twice through printFileStatus, so each pass prints two status
     * reports; limit is raised by one each time count rises.
     */
    public Thread checkFileTwice() {
        int limit = 9;
        for(int count = 0; count < limit; count++) {
            File network = new File("\\sdcard\\1718101250665.txt");
            if(network.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;

            File network2 = new File("\\sdcard\\1718101250665.txt");
            if(network2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(network2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(network2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The throw always reaches the catch, which starts a thread and returns an empty String
     * without waiting for it.
     */
    public String startMessageThreadOnError(boolean date) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch( Exception readFile) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52758937");
                }
            };
            thread.start();
            return new String();
        }
    }

    /**
     * The Runnable prints one line when its thread runs; the returned String comes from
     * startThreadString.
     */
    public String runExceptionThread(Map timepair) {
        Thread exceptionThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception dashboardException = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });

        return ReportHelpers.startThreadString(exceptionThread);
    }

    /**
     * The outer Runnable prints the current epoch milliseconds before starting the inner thread,
     * so the inner thread's message always comes after that time line.
     */
    public ArrayList runTimeThreadNested(File opfile) {
        Thread databackup = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());

                Thread dateThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13004878");
                    }
                };
                dateThread.start();
            }
        });

        return ReportHelpers.startThreadList(databackup);
    }

    /**
     * Prints the current time before the existence check. A fixed line follows only when the file
     * is absent.
     */
    public HashMap logTimeAndCheckFile(char appVersion, Date date2, String label) {
        File network = new File("\\sdcard\\1718101250666.txt");
        Date date = new Date();
        System.out.println(date.getTime());

        if(network.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Prints the current Calendar's milliseconds, then takes a File for the fixed path from
     * printAndOpenFile and reports its status.
     */
    public Exception checkCalendarFile(Date editorDateTime) {
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());

        File dateFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250665.txt");
        if(dateFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new Exception();
    }

    /**
     * Nine passes. Each pass reports the file status and then starts a thread, so file reports and
     * thread messages may interleave.
     */
    public Date checkFileLoopWithThreads(List entries, char flag) {
        for(int count = 9; count > 0; ) {
            File networkFile = new File("\\sdcard\\1718101250665.txt");
            if(networkFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(networkFile, new StringBuilder(), "File Not exists!!", out);
            }
            count--;

            Thread dateThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84135419");
                }
            };
            dateThread.start();
        }
        return new Date();
    }

    /**
     * The counter comes from printCalendarAndStep with a step of -1. The Calendar keeps the
     * current date and time fields except the year, which is set to 1994.
     */
    public Exception checkFileCalendarLoop() {
        for(int count = 9; count > 0; ) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);

            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);

            File dateFile = new File("\\sdcard\\1718101250665.txt");
            if(dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Exception();
    }

    public ArrayList setCalendarAndFallback(Thread thread, Date startDate) {
        try {
            Calendar calendarDate = Calendar.getInstance();
            calendarDate.set(Calendar.YEAR, 2013);
            // Calendar months start at 0, so 1 is February.
            calendarDate.set(Calendar.MONTH, 1);
            calendarDate.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, ranging from 0 to 11. A default lenient Calendar rolls 12
            // forward, so with a current AM marker the result is 12:55 PM on 28 February 2013.
            // With a PM marker it becomes 00:55 on 1 March 2013. Seconds and milliseconds keep the
            // current clock values.
            calendarDate.set(Calendar.HOUR, 12);
            calendarDate.set(Calendar.MINUTE, 55);

            System.out.println(calendarDate.getTimeInMillis());
            // This throw always lands in the catch, whose file report and new list form the
            // result.
            throw new Exception("throw exception");
        } catch( Exception logError) {
            File network = new File("\\sdcard\\1718101250665.txt");
            if(network.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(network, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    /**
     * The fixed line is printed first, and printed again only when the file is absent.
     */
    public Thread checkFileOnce(URL browseurl, URL draftUrl, Thread bgThread) {
        File dateFile = new File("\\sdcard\\1718101250665.txt");

        System.out.println("Time stood still!");

        if(dateFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Reports the existence status of its single path through printFileStatus and returns a new
     * Thread that is never started.
     */
    public Thread checkOtherFile(String[] params) {
        File dateFile = new File("\\sdcard\\1718101250664.txt");

        if(dateFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public Exception printMessagesLoop(Map hashmaps) {
        int count = 0;
        // count is taken from stepAfterError with a step of 1 while limit rises by one per pass,
        // so the loop stops only if the returned count catches up with the growing limit.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Nine passes of two lines each, 18 lines in all.
     */
    public ArrayList printCountdown(File allfile, Thread thread2, byte[] textcolors) {
        for(int count = 9; count > 0; ) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap printForwardLoop(String textsize, List dataDefault, byte[] sheetForegroundColors) {
        int count = 0;
        // Works like printMessagesLoop, but the count comes from printTimeAndStep, which receives
        // a new Date on every pass.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread setCalendarCountdown() {
        for(int count = 9; count > 0; ) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            // The Calendar from calendarWith is given day 21 before printCalendarAndStep returns
            // the next count.
            calendar.set(Calendar.DAY_OF_MONTH, 21);

            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);

            new Exception("Failed!!");
        }
        return new Thread();
    }

    public String printTimeLoop(System holder) {
        int limit = 9;
        // Each pass prints two lines, and limit rises by one as count does.
        for(int count = 0; count < limit; count++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception buildErrorFromFallback(Thread workerThread, List dataDefault, List timePairList) {
        // The throw always sends control to the catch, and the returned Exception comes from
        // ReportHelpers.errorException with the fixed message.
        try {
            RuntimeException packageName = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception error2) {
            Exception activityError = ReportHelpers.errorException("Failed!!");
            return activityError;
        }
    }
}
