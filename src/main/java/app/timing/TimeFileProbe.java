/*
 * Probes a few fixed files, compares successive wall-clock readings, and prints calendar and date
 * millis or fixed messages to standard output. There are no fields and no calls between methods,
 * so nothing is shared and any call order works. Several methods produce their output on other
 * threads, either anonymous Thread subclasses started in place or a Runnable handed to a welsarel
 * helper. In those cases the helper's return value becomes the method's result. Most other methods
 * return a new empty collection, string, date or thread.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class TimeFileProbe {

	public String calendarFallback(Map map1, Map map2, byte[] bytes) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR and MONTH are set, leaving day and time at their current values.
            calendar.set(Calendar.YEAR, 1996);
            // MONTH is zero-based, so 8 is September. On the 31st the lenient calendar rolls over
            // to 1 October 1996.
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            // This throw always runs after the print, so the string always comes from
            // failForString.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failForString("Failed!!");
        }
    }

    public ArrayList probeFileTimestamp() {
        // The clock is read only when the file exists; otherwise a fixed line is printed. Either
        // way a new empty list is returned.
        File file = new File("\\sdcard\\1718101249447.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public String spawnPrintThreads(URL url) {
        // One detached thread always starts. A second starts only when the file exists, while a
        // missing file prints calendar millis instead; thread output has no fixed order against
        // the caller's.
        File file = new File("\\sdcard\\1718101249448.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80304521");
            }
        }.start();
        if(file.exists()){
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65157531");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 7);
            // The day is set after the helper returns the calendar, so it overrides whatever day
            // the calendar held.
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
        }
        String str = new String();
        return str;
    }

    public String runTimedTask(long millis, Process process, List list) {
        // The Runnable prints the millis of the Date that createFailureDate returns. The thread
        // goes to startForString, whose string is returned.
        Runnable stringRunnable = new Runnable() {
            public void run() {
                Date createdDate = MethodFormatter.createFailureDate("Runntime failed!!");
                System.out.println(createdDate.getTime());
            }
        };
        Thread stringThread = new Thread(stringRunnable);
        return ReportHelpers.startForString(stringThread);
    }

    public HashMap reportFileStatus(Date date, String str) {
        // The same path is wrapped in three File objects and exists() is queried three times. Each
        // query reads the file system at that moment, so the reports can disagree if the file
        // changes in between.
        File file = new File("\\sdcard\\1718101249449.txt");
        File statusFile = new File("\\sdcard\\1718101249449.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String status = "File is exists!!";
            StringBuilderHelper.printFileStatus(statusFile, builder, status, out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String status = "File Not exists!!";
            StringBuilderHelper.printFileStatus(statusFile, builder, status, out);
        }
        // The second report runs only when this later check also finds the file. With no change in
        // between, a present file yields two status lines and a missing one yields one.
        if(file.exists()) {
            File recheckFile = new File("\\sdcard\\1718101249449.txt");
            if (recheckFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File is exists!!";
                StringBuilderHelper.printFileStatus(recheckFile, builder, status, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File Not exists!!";
                StringBuilderHelper.printFileStatus(recheckFile, builder, status, out);
            }
        } else {
            new Exception("Failed!!");
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }


    public HashMap checkFileAndTime() {
        // Reads the clock only when the file is missing. A present file reaches only the branch
        // that builds an exception object.
        File file = new File("\\sdcard\\1718101249447.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap printTimeLoop(Process process, long millis) {
        // n is decremented directly, so there are nine passes, each printing the message and then
        // the current millis.
        int n = 9;
        while(n > 0){
            n--;
            System.out.println("Ok, time still moving forward");
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap map = new HashMap();
        return map;
    }

    public ArrayList compareClockToFile() {
        // The file is reported only when the third reading equals nowMillis, that is, when the
        // comparisons ran within the same millisecond. A clock that was set back prints a message
        // instead.
        long nowMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<nowMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==nowMillis) {
            File file = new File("\\sdcard\\1718101249447.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, status, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, status, out);
            }
        } else {
            new Exception("Failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Returns a new Thread with no target that has not been started. start() may be called on it
     * once, and its run() then does nothing.
     */
    public Thread createIdleThread(List list, boolean flag, Process process, List list2) {
        return new Thread();
    }

    public ArrayList checkClockBranch(long millis) {
        // The file is reported only when the second reading is before mark, which needs the wall
        // clock to be set back between the calls. The same-millisecond and later cases each print
        // one line.
        long mark = System.currentTimeMillis();
        if(System.currentTimeMillis()<mark) {
            File file = new File("\\sdcard\\1718101249447.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, status, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, status, out);
            }
        } else if (System.currentTimeMillis()==mark) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap checkMarkerFile(List list, Date date, Map map) {
        // Prints only when the file exists. The result is a new empty map either way.
        File doneLog = new File("\\sdcard\\1718101249448.txt");
        new Exception("Failed!!");
        if (doneLog.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        HashMap stat = new HashMap();
        return stat;
    }

    public HashMap runReporterThread(List list) {
        // The Runnable passes the stream and two messages to printWithFailure. If that call
        // throws, the exception ends reportThread and does not reach this method's caller.
        Runnable reporter = new Runnable() {
            public void run() {
                PrintStream stream = System.out;
                String source = "Time travelling, woo hoo!";
                String text = "Failed!!";
	 		    MethodFormatter.printWithFailure(stream, source, text);
            }
        };
        Thread reportThread = new Thread(reporter);
        return StringBuilderHelper.startForMap(reportThread);
    }

    public Date fetchTimeNotice(long millis, String[] args) {
        // The result is the Date printForDate yields for a fixed message.
        new RuntimeException("Runntime failed!!");
        PrintStream out = System.out;
	 	Date noticeDate = ReportHelpers.printForDate(out, "Time stood still!");
        return noticeDate;
    }

    public String spawnClockNotice() {
        // A detached thread starts only when the third reading equals clockMillis, meaning all
        // three readings fell in the same millisecond.
        long clockMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<clockMillis) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == clockMillis) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46947385");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        String str = new String();
        return str;
    }

    public HashMap runFileReportThread() {
        // On reportThread the file report is made before the Date is created, so the report's
        // output comes before the millis line. The map returned is whatever startForMap yields.
        Runnable reporter = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101249448.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String status = "File is exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, status, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String status = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(file, builder, status, out);
                }
                Date createdDate = new Date();
                System.out.println(createdDate.getTime());
            }
        };
        Thread reportThread = new Thread(reporter);
        return StringBuilderHelper.startForMap(reportThread);
    }

    public String spawnEchoThreads(String str) {
        int limit = 9;
        // limit grows on every pass, but the loop bound is fixed at its starting value
        for (int i = 0, bound = limit; i < bound; i++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13767157");
                }
            }.start();
            // With the bound fixed at 9, the loop makes nine passes, starts nine threads, prints
            // nine lines and leaves limit at 18.
            limit++;
    System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public Date countdownTimeLoop(boolean flag, File file, Map map, File file2) {
        // Nine passes: i is 9 down to 1 at entry and is decremented first, so it reaches 0 on the
        // last pass and the condition then ends the loop.
        int i = 9;
        while(i > 0){
            i--;
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        Date date = new Date();
        return date;
    }

    public String printStillLoop() {
        // Each pass prints first. The update clause then raises limit and replaces i with
        // printCalendarStep's return, passing it a fresh current Calendar every time, so the
        // helper decides how many passes run.
        int i = 0;
        // both the counter and the bound advance on every pass
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, i, 1)) {
    System.out.println("Time travelling, woo hoo!");
        }
        String str = new String();
        return str;
    }

    public Exception startNoticeThread(Map map, URL url) {
        // Built the same way as runReporterThread, with printWithRuntimeFailure inside the
        // Runnable and startForException supplying the result.
        Runnable reporter = new Runnable() {
            public void run() {
                PrintStream stream = System.out;
                String source = "Time stood still!";
                String text = "Runntime failed!!";
                ReportHelpers.printWithRuntimeFailure(stream, source, text);
            }
        };
        Thread noticeThread = new Thread(reporter);
        return StringBuilderHelper.startForException(noticeThread);
    }

    public HashMap logFileTimeBranch(List list) {
        // Both branches print the current millis from a new Date, so the output has the same form
        // whether or not the file exists. Only the moment it is read differs.
        File nowLog = new File("\\sdcard\\1718101249448.txt");
        System.out.println("Time travelling, woo hoo!");
        if (nowLog.exists()) {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        } else {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        }
        HashMap stat = new HashMap();
        return stat;
    }
}
