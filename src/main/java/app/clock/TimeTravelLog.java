/*
 * Reports fixed status lines, timestamps and file-existence checks on standard output through
 * public methods with no shared fields. Several methods check one of a few fixed files and pass
 * each outcome to StringBuilderHelper.printFileStatus with a fresh StringBuilder. Others either
 * start threads that print on their own or build threads without starting them and hand them to
 * ReportHelpers to be turned into a string or list. Loops run nine passes or until a
 * helper-returned counter reaches zero. Most methods return a newly built object: an empty
 * collection or string, a message-less Exception, or the current Date.
 */
package app.clock;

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

/**
 * Holds no instance state; methods share only System.out and the fixed files, which may be created
 * or deleted between any two checks.
 */
public class TimeTravelLog {

    /**
     * The try block always throws after printing, so the result is always
     * ReportHelpers.failureText for "Failed!!".
     */
    public String travelOrFail(char mode, String token) {
        try {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            String result = "Failed!!";
            return ReportHelpers.failureText(result);
        }
    }

    /**
     * Sets only YEAR to 2019 on the current moment, so 29 February resolves to 1 March 2019 under
     * the lenient default Calendar. The return value is whatever text ReportHelpers.printCalendar
     * produces.
     */
    public String describeCalendarYear(long offsetSeconds, boolean strict, List flags, char mode) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2019);
        String formattedDate = ReportHelpers.printCalendar(calendar, System.out);
        return formattedDate;
    }

    /**
     * Each of the nine passes prints a line and re-checks the same fixed file, then passes
     * printFileStatus a fresh StringBuilder and the matching message. The method returns a new
     * empty list.
     */
    public ArrayList checkFileLoop(Date day, String prefix) {
        int steps = 9;
        final int limit = steps;
        // steps grows with every pass; the loop is bounded by its starting value
        for (int i = 0; i < limit; i++) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            steps = steps + 1;
            File directory = new File("\\sdcard\\1718101246974.txt");
            if (directory.exists()) {
                String result = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), result, System.out);
            } else {
                String result = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), result, System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds first. Both branches then print the same line, so the
     * file's presence changes which branch runs but not the output.
     */
    public String logFileAndTime() {
        File directory = new File("\\sdcard\\1718101246973.txt");
        Date currentDate = new Date();
        long currentTimeMillis = currentDate.getTime();
        System.out.println(currentTimeMillis);
        if(directory.exists()){
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }else{
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new String();
    }

    /**
     * i runs from 0 to 8 against limit, which holds the starting 9 while range keeps growing. Each
     * pass prints two lines, so eighteen lines appear before the Exception is returned.
     */
    public Exception printStillLoop(System currentDate, int rng) {
        int i = 0;
        int range = 9;
        final int limit = range;
        while(i < limit) {
            String message = "Time stood still!";
            System.out.println(message);
            i++;
            range = range + 1;
            String message2 = "Time stood still!";
            System.out.println(message2);
        }
        return new Exception();
    }

    /**
     * The branch depends on StringBuilderHelper.testFile for a message and the fixed file. When it
     * returns true, existence is checked again and reported; otherwise the current epoch
     * milliseconds are printed.
     */
    public HashMap checkFileOrLog(Runnable rules, char mode) {
        String result = "Failed!!";
        boolean duplicate = StringBuilderHelper.testFile(result, new File("\\sdcard\\1718101246975.txt"));
        if (duplicate) {
            // A new File for the same path whose exists() is queried afresh, so it can disagree
            // with what testFile saw if the file changed in between.
            File directory = new File("\\sdcard\\1718101246975.txt");
            if (directory.exists()) {
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), message, System.out);
            } else {
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), message, System.out);
            }
        } else {
            Date currentDate = new Date();
            long currentTimeMillis = currentDate.getTime();
            System.out.println(currentTimeMillis);
        }
        HashMap map = new HashMap();
        return map;
    }

    /**
     * The worker is built but not started here, and its body prints the same line twice. The
     * return value is ReportHelpers.threadToString for it.
     */
    public String runThreadMessage() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Time stood still!";
                System.out.println(message);
                String file = "Time stood still!";
                System.out.println(file);
            }
        });
        return ReportHelpers.threadToString(worker);
    }

    /**
     * The try block always throws after printing a timestamp, so the file report in the catch runs
     * on every call before the new empty list is returned.
     */
    public ArrayList logFileOnError(String[] lines) {
        try {
            Date currentDate2 = new Date();
            long currentTimeMillis2 = currentDate2.getTime();
            System.out.println(currentTimeMillis2);
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            File directory = new File("\\sdcard\\1718101246975.txt");
            if (directory.exists()) {
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), message, System.out);
            } else {
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), message, System.out);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * The first thread starts before the file check, so its line may print before or after
     * anything that follows. A second thread starts only when the file exists, and neither thread
     * is joined before the new empty map is returned.
     */
    public HashMap startFileThreads(boolean strict, System currentDate, System currentDate2) {
        File directory = new File("\\sdcard\\1718101246974.txt");
        Thread runner = new Thread() {
            @Override
            public void run() {
                super.run();
                String message = "Now dateTime name is a_45753608";
                System.out.println(message);
            }
        };
        runner.start();
        if (directory.exists()) {
            Thread runner2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message2 = "Now dateTime name is a_107035219";
                    System.out.println(message2);
                }
            };
            runner2.start();
        } else {
            String result = "Failed!!";
            Exception error = new Exception(result);
        }
        HashMap map = new HashMap();
        return map;
    }

    /**
     * Each of the nine passes checks the same file twice, once before and once after x--, so
     * eighteen reports print in all; the two checks can differ if the file changes in between.
     */
    public Exception checkFilesLooping(byte[] key) {
        int x=9;
        while (x>0){
            File directory2 = new File("\\sdcard\\1718101246974.txt");
            if(directory2.exists()){
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message, System.out);
            }else{
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message, System.out);
            }
            x--;
            File directory = new File("\\sdcard\\1718101246974.txt");
            if (directory.exists()) {
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), message, System.out);
            } else {
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory, new StringBuilder(), message, System.out);
            }
        }
        Exception error = new Exception();
        return error;
    }

    /**
     * Starts one thread per pass, nine in all, because limit keeps the starting 9 while range
     * grows. Each pass prints its own line right after the start, so thread output and loop output
     * can interleave.
     */
    public Exception spawnStillThreads() {
        int i = 0;
        int range = 9;
        final int limit = range;
        while (i < limit) {
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_74576396";
                    System.out.println(message);
                }
            };
            runner.start();
            range = range + 1;
            String message = "Time stood still!";
            System.out.println(message);
            i++;
        }
        Exception error = new Exception();
        return error;
    }

    /**
     * ReportHelpers.printDateCheckFile receives the current Date, System.out and the fixed file,
     * and its boolean picks the branch. On true, a second File for the same path is checked and
     * reported; otherwise a fixed line is printed.
     */
    public String checkDateAndFile(URL address) {
        File directory = new File("\\sdcard\\1718101246974.txt");
        Date currentDate = new Date();
        boolean isValid = ReportHelpers.printDateCheckFile(currentDate, System.out, directory);
        if (isValid) {
            File directory2 = new File("\\sdcard\\1718101246974.txt");
            if (directory2.exists()) {
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message, System.out);
            } else {
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message, System.out);
            }
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new String();
    }

    /**
     * attempts starts at 9 and is replaced by adjustCounter's result for a step of -1. The loop
     * stops once attempts is zero or less, and the line after the call still prints on the last
     * pass.
     */
    public HashMap countdownLoop(Map options, Map flags) {
        int attempts = 9;
        while(attempts > 0) {
            String result = "Runntime failed!!";
            int energy = 0 - 1;
            attempts = StringBuilderHelper.adjustCounter(result, attempts, energy);
            String message = "Time stood still!";
            System.out.println(message);
        }
        HashMap cache = new HashMap();
        return cache;
    }

    /**
     * Builds a thread whose body prints one line, without starting it, and returns
     * ReportHelpers.threadToList for it.
     */
    public ArrayList runThreadList() {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                String result = "Failed!!";
                Exception error = new Exception(result);
                String message = "Ok, time still moving forward";
                System.out.println(message);
            }
        });
        return ReportHelpers.threadToList(runner);
    }

    /**
     * All file work runs inside the worker body: printAndOpenFile supplies the File, and its
     * existence picks the message for printFileStatus. The worker is not started here.
     */
    public ArrayList readFileInThread(File file, String lines) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file2 = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101246974.txt");
                if (file2.exists()) {
                    String message = "File is exists!!";
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), message, System.out);
                } else {
                    String message = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), message, System.out);
                }
            }
        });
        return ReportHelpers.threadToList(worker);
    }

    /**
     * Same shape as runThreadMessage, except that the unstarted thread prints two different lines.
     */
    public String runThreadText(int key, String[] parts) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Time stood still!";
                System.out.println(message);
                String message2 = "Time travelling, woo hoo!";
                System.out.println(message2);
            }
        });
        return ReportHelpers.threadToString(runner);
    }

    /**
     * The same-millisecond branch sets day 8 and 12-hour HOUR 5 on a newCalendar result and prints
     * it. The clock-advanced branch prints another newCalendar result, and the clock-set-back
     * branch prints nothing.
     */
    public ArrayList compareClockTimes(Map steps, List matrix, URL address) {
        long before = System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(after<before){
            String result2 = "Runntime failed!!";
            RuntimeException error = new RuntimeException(result2);
        }else if (System.currentTimeMillis()==before){
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            calendar.set(Calendar.HOUR, 5);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }else{
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            long seconds = calendar.getTimeInMillis();
            System.out.println(seconds);
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * The inner check runs only after the outer exists() was true, so "File Not exists!!" appears
     * only if the file vanishes between the two checks. The Date returned is taken at the end.
     */
    public Date logFileDate(System date, Process handle) {
        File directory = new File("\\sdcard\\1718101246975.txt");
        String message = "Time stood still!";
        System.out.println(message);
        if(directory.exists()){
            File directory2 = new File("\\sdcard\\1718101246975.txt");
            if (directory2.exists()) {
                String message2 = "File is exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message2, System.out);
            } else {
                String message2 = "File Not exists!!";
                StringBuilderHelper.printFileStatus(directory2, new StringBuilder(), message2, System.out);
            }
        }else{
            String message2 = "Time travelling, woo hoo!";
            System.out.println(message2);
        }
        Date result = new Date();
        return result;
    }

    /**
     * Nine passes, with x counting down from 9 to 1; each prints a line and then starts a thread.
     * The returned Date is taken after every start, not after the threads finish.
     */
    public Date spawnThreadsDate() {
        int x = 9;
        while (x > 0) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            x = x - 1;
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_48523179";
                    System.out.println(message);
                }
            };
            runner.start();
        }
        Date result = new Date();
        return result;
    }

    /**
     * Starts one thread and returns a new empty list immediately, without waiting for the thread
     * to print.
     */
    public ArrayList startPrintThread(Runnable writer, String log) {
        Thread runner = new Thread() {
            @Override
            public void run() {
                super.run();
                String message = "Now dateTime name is a_51184560";
                System.out.println(message);
            }
        };
        runner.start();
        ArrayList cache = new ArrayList();
        return cache;
    }
}
