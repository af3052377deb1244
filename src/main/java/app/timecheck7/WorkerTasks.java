/*
 * Each public method runs a short routine that checks backslash-style file paths, prints times or
 * calendar values to System.out, and often hands a new thread to a helper that returns a List,
 * String, Date, Exception or Thread. The class has no fields, so no method depends on another
 * having run first. File checks repeat the same pattern: File.exists() picks which message is
 * passed to StringBuilderHelper.printFileStatus. Threads started here are never joined, so their
 * output can interleave with the caller's and with each other's in any order. Return values are
 * either freshly built objects or whatever the helpers return.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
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

public class WorkerTasks {

    /**
     * Returns an empty map; the threads are not tracked or joined.
     */
    public HashMap startWorkerThreads() {
        int count = 9;
        // i rises by one per pass while count is replaced on each pass, so the loop ends only when
        // i reaches the latest helper-supplied value; with a helper that returned count+1, for
        // example, the two would advance together and the gap of 9 would never close.
        for (int i = 0; i < count; i++) {
            // the helper recomputes the loop bound on every pass
            count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1);
            Thread thread1 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7845710");
                }
            };
            thread1.start();
        }
        return new HashMap();
    }

    public ArrayList startTimeStoodThread(String message)
    {
        Thread thread =new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
        }});
        // The thread is passed unstarted; whether it runs is decided inside startThreadForList.
        return ReportHelpers.startThreadForList(thread);
    }

    public HashMap checkFileAndLogTime(Date time, List pair)
    {
        // The clock is read again in each condition. The first and last branches run the same file
        // check, while the middle one, taken when both reads fall in the same millisecond, skips
        // the file.
        long timestamp = System.currentTimeMillis();
        if(timestamp > System.currentTimeMillis()){
            // Backslashes separate path parts in java.io.File only on Windows; elsewhere the whole
            // string is one file name in the working directory.
            File file = new File("\\sdcard\\1718101252464.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(timestamp == System.currentTimeMillis()){
            new RuntimeException("Runntime failed!!");
        }else {
            File file = new File("\\sdcard\\1718101252464.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList startStillTimeThread(File file, Thread thread)
    {
        Thread thread_2 =new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });

        return ReportHelpers.startThreadForList(thread_2);
    }

    public Date checkFileInThread(List list, String[] keys)
    {
        // The file is opened and checked inside run(), so the check happens on the new thread, if
        // the helper starts it, rather than on the caller's.
        Thread t =new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper receives both the message and the path and returns the File that is
                // checked below.
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252463.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }});
        return StringBuilderHelper.startThreadForDate(t);
    }

    public Date loopThreadsAndCheckFile(Date dateTime)
    {
        // Exactly nine passes run. Each starts a thread and then checks the file, so thread output
        // and file messages can appear in any order.
        int count = 9;
        while (count > 0) {
            count--;
            Thread thread3 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60510745");
                }
            };
            thread3.start();
            File file1 = new File("\\sdcard\\1718101252465.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap startThreadAndLogTime(List list)
    {
        long timestamp = System.currentTimeMillis();
        // The first branch starts a thread only if a later clock read is earlier than this one.
        // Equal readings print the current time, and a clock that has advanced takes the last
        // branch, which prints nothing.
        if(timestamp > System.currentTimeMillis()){
            Thread thread5 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66632105");
                }
            };
            thread5.start();
        }else if(timestamp == System.currentTimeMillis()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            Exception exception = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public String logMessagesAndReturn(List list)
    {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
        // Two lines are printed directly before the helper receives a third message and supplies
        // the returned string.
        return ReportHelpers.printReturningString(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkFilesAndLog(Process process, Thread thread, Map map)
    {
        // file and file1 point at the same path but each calls exists() separately, so the two
        // checks can disagree if the file changes between them.
        File file = new File("\\sdcard\\1718101252464.txt");

        File file1 = new File("\\sdcard\\1718101252464.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }

        // This second check only picks between building an exception and printing a line,
        // independent of the status message above.
        if (file.exists()) {
            Exception exception1 = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date runCalendarThread(List list)
    {
        Thread t =new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar1 = Calendar.getInstance();
                // The calendar holds the current time because nothing is set before it is passed
                // on with the message.
                MethodFormatter.printCalendarWithMessage(calendar1, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startThreadForDate(t);
    }

    public String logTimeAndCheckFile(Map map, String name)
    {
        File file = new File("\\sdcard\\1718101252464.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        // Both branches print the same line, so the output does not depend on whether the file
        // exists, though exists() is still queried.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String startCalendarPrintThread(Process process)
    {
        Thread thread =new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                Calendar calendar = ReportHelpers.printDateThenCalendar(dateTime, System.out, Calendar.YEAR, 2006);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    public HashMap checkFileInCatch()
    {
        try {
            File file = new File("\\sdcard\\1718101252464.txt");
            if (file.exists()) {
                // The absolute path and message are joined with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The try block always ends with this throw, so the file check always runs first and
            // the return value always comes from the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 1 is February because Calendar months are zero-based; DAY_OF_MONTH is then set
            // to 5, and the time of day stays the current one.
            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 1);
            calendar2.set(Calendar.DAY_OF_MONTH,5);
            return StringBuilderHelper.printTimeReturningMap(calendar2, System.out) ;
        }
    }

    public Exception startFileCheckThread(System system, long n1)
    {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252465.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        });
        // The Exception returned is whatever startThreadForException supplies, not one raised
        // inside the thread.
        return StringBuilderHelper.startThreadForException(thread);
    }

    public String logFallbackMessage()
    {
        try {
            RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturningString(System.out, "Ok, time still moving forward");
        }
    }

    public String logTimeTravelMessage(URL url, List list, Runnable r, Map map)
    {
        long timestamp = System.currentTimeMillis();
        if(timestamp > System.currentTimeMillis()){
            System.out.println("Time travelling, woo hoo!");
        }else if(timestamp == System.currentTimeMillis()){
            System.out.println("Time travelling, woo hoo!");
        }else {
            // This branch runs once the clock has moved on between reads, building a calendar from
            // year 2001 and month 7, which is August in Calendar's zero-based months.
            Calendar calendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 7);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new String();
    }

    public Thread startNestedThread()
    {
        // The outer thread starts the inner one from inside its own run(), so the inner thread
        // runs only after the outer one has started.
        Thread t =new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread7 = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26801611");
                    }
                };
                thread7.start();
                Exception exception2 = new Exception("Failed!!");
            }
        });
        // The outer thread is passed unstarted; starting it, and so starting the inner thread, is
        // left to the helper.
        return StringBuilderHelper.startAndReturnThread(t) ;
    }

    public ArrayList logMessageOnFailure(List list)
    {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned list comes from the helper after the throw, which always lands here;
            // the first message is printed before it.
            return StringBuilderHelper.printReturningList(System.out, "Ok, time still moving forward") ;
        }
    }

    public ArrayList printCalendarInThread(String name, String[] keys)
    {
        Thread thread =new Thread(new Runnable() {
            @Override
            public void run() {
                // The year is set to 2021 first and then passed to printAndSet with YEAR and 2011,
                // so the printed milliseconds reflect whatever calendar that helper returns.
                Calendar calendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 11) ;
                Calendar calendar2 = CalendarUtils.printAndSet(calendar1, System.out, Calendar.YEAR, 2011);
                System.out.println(calendar2.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadForList(thread) ;
    }

    public Exception loopAdjustingCounter(String[] keys, Runnable r, File file, Map map)
    {
        int count = 9;
        // The loop runs until printTimeAndStep returns zero or less, and the file is checked again
        // after every counter update.
        while (count > 0) {
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            File file1 = new File("\\sdcard\\1718101252464.txt");

            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

}
