/*
 * Prints clock readings, calendar timestamps, file-existence reports and fixed messages to
 * standard output. Each method returns either a fresh empty collection, string, date or thread, or
 * whatever a StringBuilderHelper, ReportHelpers or MethodFormatter call hands back. The class has
 * no fields, so calls share no state and may come in any order. Several methods take one
 * System.currentTimeMillis reading and then compare it with later readings to pick a branch.
 * Several others start anonymous threads without joining them, so their lines may print after the
 * method has returned and interleave with the caller's output.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class TimeDiagnostics {
    public ArrayList repeatTimeTicks(int mult_int, Process process) {
        int or = 9;
        for (int index = 0; index < or; index++) {
            String errorStringA = "Runntime failed!!";
            // The loop bound is replaced on every pass by advanceCounter's result with a step of
            // 1, while index grows by one, so the number of printed lines depends on what that
            // helper returns.
            or = StringBuilderHelper.advanceCounter(errorStringA, or, 1 * 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileRuntime(Date dd_date) {
        // Where the file separator is '/', the backslashes stay inside one file name resolved
        // against the working directory, so exists() looks for that name there.
        File myFile = new File("\\sdcard\\1718101255787.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        boolean isExists = myFile.exists();
        // Both branches print the same line, so the output is the same whether or not the file
        // exists; only the file-system lookup differs.
        if (isExists) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date reportFileFallback(URL url) {
        try {
            File myFile = new File("\\sdcard\\1718101255787.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                // The absolute path and the message are joined with no separator, giving one
                // unbroken line.
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // The try block always ends in this throw, so the catch always runs and the result is
            // ReportHelpers.newDateFor's value for the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dd1 = ReportHelpers.newDateFor("Failed!!");
            return dd1;
        }
    }

    public HashMap checkFileAndCalendar(System system) {
        // The helper's answer picks the outer branch; only when it is true is the same path
        // checked again with File.exists, and that second result chooses the message given to
        // printFileStatus.
        boolean isExists4ExceptionStringAccumulator = StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101255786.txt"));
        if (isExists4ExceptionStringAccumulator) {
            File myFile3 = new File("\\sdcard\\1718101255786.txt");
            boolean isExists3 = myFile3.exists();
            if (isExists3) {
                StringBuilderHelper.printFileStatus(myFile3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // A default-zone Calendar starts at the current instant, so this prints the present
            // time in epoch milliseconds.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap selectTimeBranchThread(Date dd1, String title) {
        // The first branch runs only if a later reading is below this one, meaning the clock
        // stepped back. The second runs if a fresh reading still falls in the same millisecond,
        // and the third once at least one millisecond has passed. Each condition takes its own new
        // reading.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_86089482";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            // The thread is started but not joined, so its line may appear after the map has been
            // returned.
            thread.start();
        } else if (System.currentTimeMillis() == first_time) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_110736899";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread2.start();
        } else {
            File myFile = new File("\\sdcard\\1718101255786.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String countDownTicks(byte[] buffer) {
        // 8 - -1 is 9, and ne drops by one on each pass, so nine lines print and the loop stops
        // when ne reaches 0.
        int ne = 8 - -1;
        while (ne > 0) {
            System.out.println("Time travelling, woo hoo!");
            ne += -1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap wrapCurrentDate(URL urlrray, int listSize) {
        // The returned map is exactly the object printDateAndNewMap gives back for the current
        // date.
        HashMap map = StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        return map;
    }

    public ArrayList iterateFileCounter(File file, URL url) {
        int result_long = 0;
        // The update clause first adds one to eree and then sets result_long from printDateAndStep
        // with a step of 1. How many lines print therefore depends on how quickly that helper's
        // value catches up with eree.
        for (int eree = 9; result_long < eree; eree++, result_long = StringBuilderHelper.printDateAndStep(new Date(), System.out, result_long, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread startCalendarThread(String[] failureMessages, byte[] buffer, Process process) {
        // The thread built here goes to startAndNewThread, and the method returns that helper's
        // result rather than this thread object.
        Thread thread2 = StringBuilderHelper.startAndNewThread(new Thread(new Runnable(){
            @Override
            public void run() {
                // The arguments evaluate to (1, 2010, Calendar.MONTH, 3), where Calendar.MONTH is
                // the constant 2. The day of month is then set to 20 before the time is printed.
                Calendar calendar = StringBuilderHelper.calendarOf(8 + -7, 2010, Calendar.MONTH, 12 - 9);
                calendar.set(Calendar.DAY_OF_MONTH, 20);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return thread2;
    }

    public ArrayList fallbackFileReport(Process process, Map businessMap, List list) {
        try {
            File myFile = new File("\\sdcard\\1718101255787.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }
            // This throw is unconditional, so the result always comes from
            // ReportHelpers.newListFor in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList array = ReportHelpers.newListFor("Runntime failed!!");
            return array;
        }
    }

    public HashMap wrapFileThread(long millis, File file) {
        // The map is startAndNewMap's result for a thread whose task prints two messages through
        // MethodFormatter.
        HashMap map2 = StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
        return map2;
    }

    public String fetchTravellingText(char x, Process process) {
        try {
            System.out.println("Time stood still!");
            // The catch always runs after the first line prints, so the returned string is
            // printAndNewString's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String str = ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
            return str;
        }
    }

    public Thread startExceptionThread(String title, Map interestMap) {
        try {
            Exception earoga = new Exception("Failed!!");
            // The catch always runs. The thread that prints its name is started there, while the
            // returned Thread is a separate instance that is never started.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_79218052";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread2.start();
            return new Thread();
        }
    }

    public String decrementTickCount(String[] phrases, long interestMillis, Thread threadrray) {
        // 1 * 1 * 1 * 9 is 9. Each pass replaces the count with advanceCounter's result for a step
        // of -1, and the loop goes on while that result stays above 0.
        int mult_int = 1 * 1 * 1 * 9;
        while (mult_int > 0) {
            String errorStringA2 = "Runntime failed!!";
            mult_int = StringBuilderHelper.advanceCounter(errorStringA2, mult_int, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap evaluateTimeFile(long interestMillis, Date dd) {
        // Same three-way split on clock readings, but here only a reading in the same millisecond
        // checks the file. A step back or a later millisecond prints just one message.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == first_time) {
            File myFile3 = new File("\\sdcard\\1718101255785.txt");
            boolean isExists3 = myFile3.exists();
            if (isExists3) {
                StringBuilderHelper.printFileStatus(myFile3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date returnFallbackDate() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always follows the print, so the Date comes from newDateFor in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dd1 = ReportHelpers.newDateFor("Failed!!");
            return dd1;
        }
    }

    public ArrayList buildMovingList() {
        // The list made by printAndNewList is passed on to printAndReturnList, and that second
        // call's result is what the caller gets.
        ArrayList array = ReportHelpers.printAndNewList(System.out, "Ok, time still moving forward");
        ArrayList array2 = StringBuilderHelper.printAndReturnList(array, System.out);
        return array2;
    }

    public HashMap iterateCalendarTicks(Map businessMap) {
        // 11 * 1 + -2 is 9, so nine passes run. Each builds a calendar from the arguments (1,
        // 1993, Calendar.MONTH, 10) and prints its milliseconds.
        int eree = 11 * 1 + -2;
        while (eree > 0) {
            System.out.println("Time travelling, woo hoo!");
            eree += -1;
            Calendar calendar = StringBuilderHelper.calendarOf(3 * 1 + -2, 1993, Calendar.MONTH, 13 - 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap configureCalendarThread(String[] phrases) {
        // The outer thread is handed to startAndNewMap. When it runs, it starts an inner thread
        // and then prints a timestamp built from a fresh calendar.
        HashMap map = StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String ddS = "a_2101349";
                        System.out.println("Now dateTime name is " + ddS);
                    }
                };
                thread.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2015);
                // 18 - 11 is 7, which is August because Calendar months count from 0. HOUR is the
                // 12-hour field, and minutes, seconds and milliseconds keep the current time's
                // values.
                calendar.set(Calendar.MONTH, 18 - 11);
                calendar.set(Calendar.DAY_OF_MONTH, 18);
                calendar.set(Calendar.HOUR, 1);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
        return map;
    }

    public HashMap spawnDecrementThreads(byte[] buffer, Thread thread) {
        // Nine passes, each starting an unjoined thread and then printing the current epoch time,
        // so up to nine name lines interleave with nine timestamps.
        int or = 9;
        while (or > 0) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_84610708";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread2.start();
            or += -1;
            Date dd = new Date();
            System.out.println(dd.getTime());
        }
        return new HashMap();
    }
}
