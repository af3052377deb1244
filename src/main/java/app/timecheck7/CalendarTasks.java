/*
 * Most public methods print clock readings, calendar values and file-existence messages to
 * System.out, some on newly started threads, and then return a newly built object or one supplied
 * by ReportHelpers or StringBuilderHelper. The class has no fields, so methods share no state and
 * can be called in any order. Several loops replace their counter with the value
 * StringBuilderHelper returns, so the pass count depends on that helper rather than on the visible
 * start values. Calendars are built from Calendar.getInstance(), so any field not set here keeps
 * the current date and time.
 */
package app.timecheck7;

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

public class CalendarTasks {

    /**
     * Scans the same file path once per pass and returns an empty list; none of the three
     * parameters is read.
     */
    public ArrayList checkFilesInLoop(Map map, Date time, Map local)
    {
        // The bound starts at 9 and grows by one every pass, so the loop ends only when the
        // counter returned by the helper reaches the bound.
        int count = 0;
        // the helper recomputes the counter after each pass
        for(int size = 9; count < size; size++, count = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", count, 1)){
            // Backslashes act as path separators in java.io.File only on Windows; on other systems
            // this names a single file in the working directory.
            File file = new File("\\sdcard\\1718101252804.txt");

            // The file is checked again on every pass, so a file created or removed while the loop
            // runs changes the message for later passes.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList decrementAndLogLoop(List list)
    {
        // The loop ends only once stepWithMessage returns zero or less; the -1 passed in is the
        // step the helper is given.
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String setCalendarAndLog(Map map)
    {
        try {
            // Only year, month and day are set, so the time of day stays the current one; MONTH is
            // zero-based, so 11 is December. Run at 10:30, this prints the milliseconds for 14
            // December 2006 10:30 local time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2006);
            calendar.set(Calendar.MONTH,11);
            calendar.set(Calendar.DAY_OF_MONTH,14);
            System.out.println(calendar.getTimeInMillis());
            // The try block always ends here, so the returned string always comes from the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateReturningString(new Date(), System.out);
        }
    }

    public HashMap logFallbackHashMap(List lists, List mapList)
    {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw just above always lands here, so this helper call is the only way the
            // method returns.
            return ReportHelpers.printReturningMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap logTimeMessages(String[] list)
    {
        // The clock is read again in each condition. The first branch runs only if a later read is
        // earlier than this one, the second when both reads fall in the same millisecond, and the
        // third when the clock has moved on.
        long timestamp = System.currentTimeMillis();
        if(timestamp > System.currentTimeMillis()){
            System.out.println("Time stood still!");
        }else if(timestamp == System.currentTimeMillis()){
            System.out.println("Ok, time still moving forward");
        }else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList logLoopMessages(Map map, String[] list)
    {
        // Exactly nine passes run, since count drops by one each time from 9 to 0, and each pass
        // prints the message followed by a fresh current time.
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count --;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkFileCalendarTime(Runnable r, URL web)
    {
        // Unlike the loops, the file is checked only once, and only which branch runs depends on
        // it.
        File file = new File("\\sdcard\\1718101252803.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            // MONTH is zero-based, so 2 is March; HOUR is the 12-hour field, so 7 means 7 AM or 7
            // PM depending on the current half of the day.
            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 2);
            calendar2.set(Calendar.DAY_OF_MONTH,17);
            calendar2.set(Calendar.HOUR,7);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread startNestedPrintThread(Map map)
    {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
        // Thread.run() with no Runnable target does nothing, so super.run() adds nothing and only
        // the print runs.
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43088611");
            }
        };
        thread.start();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2020);
        // The value returned is whatever the helper gives back for the year-2020 calendar, not the
        // thread started above.
        return ReportHelpers.printCalendarReturningThread(calendar, System.out) ;
    }

    public String adjustLoopCounterDate(System m1)
    {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new String();
    }

    public ArrayList formatCalendarFallback(String name, byte[] data, byte[] m1)
    {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 5);
            return ReportHelpers.printCalendarReturningList(calendar, System.out) ;
        }
    }

    public ArrayList loopLogRuntime(Map map)
    {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count --;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String runPrintThread(byte[] data, Map m1)
    {
        // t is only constructed here; starting it, if that happens at all, is left to
        // startThreadForString.
        Thread t =new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }) ;
        return ReportHelpers.startThreadForString(t);
    }

    public HashMap loopPrintTimeTravel(char n)
    {
        int count = 0;
        // the helper recomputes the counter after each pass
        for(int size = 9; count < size; size++, count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap checkFileAndStartThread(Thread thread)
    {
        File file = new File("\\sdcard\\1718101252803.txt");

        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // The thread is created and started only when the file is missing; the method does not
            // wait for it.
            Thread thread8 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52616282");
                }
            };
            thread8.start();
        }
        return new HashMap();
    }

    public Thread checkFilesLoopThread(byte[] data,  Map map)
    {
        int count = 0;
        // the helper recomputes the counter after each pass
        for(int size = 9; count < size; size++, count = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", count, 1)){
            File file2 = new File("\\sdcard\\1718101252804.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned Thread is new and never started, and it is not linked to any work done in
        // the loop.
        return new Thread();
    }

    public ArrayList startLoopThreads(char n, List list, String[] keys)
    {
        int count = 0;
        // the helper recomputes the counter after each pass
        for(int size = 9; count < size; size++, count = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", count, 1)){
            // One thread is started per pass, so the number of threads equals the number of passes
            // the helper's counter allows; none are joined.
            Thread thread1 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79587231");
                }
            };
            thread1.start();
        }
        return new ArrayList();
    }

    public Date setCalendarInThread(boolean b, String name)
    {
        Thread t =new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                // The calendar comes from the helper given YEAR and 2009; MONTH 6 then makes it
                // July before its milliseconds are printed.
                Calendar calendar3 = ReportHelpers.printDateThenCalendar(dateTime, System.out, Calendar.YEAR, 2009);
                calendar3.set(Calendar.MONTH,6);
                System.out.println(calendar3.getTimeInMillis());
            }
        }) ;
        return StringBuilderHelper.startThreadForDate(t);
    }

    public Exception logTimeBranches(String name, long n)
    {
        long timestamp = System.currentTimeMillis();
        // The first branch runs when the clock has advanced between reads, the second when both
        // reads fall in the same millisecond, and the third only if a later read is earlier.
        if(timestamp < System.currentTimeMillis()){
            System.out.println("Ok, time still moving forward");
        }else if(timestamp == System.currentTimeMillis()){
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String checkFileLoopRuntime(char n)
    {
        // Exactly nine passes run, and each one checks the file again and prints its status.
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101252804.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count --;
            new RuntimeException("Runntime failed!!");
        }
        return new String();

    }

    public Exception loopThreadAndCount(Date date, String[] names)
    {
        int count = 9;
        // The counter is whatever printTimeAndStep returns, so the number of threads started
        // depends on that helper.
        while (count > 0) {
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, -1);
            Thread thread5 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30315709");
                }
            };
            thread5.start();
        }
        return new Exception();

    }

}
