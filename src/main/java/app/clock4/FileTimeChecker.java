/*
 * Checks fixed file paths, reads the clock and builds calendars, printing each finding to
 * System.out. The methods share no fields. Several start printing threads that are never joined,
 * or hand an unstarted Thread to a helper that decides whether it runs. Loops take their bounds or
 * counters from helper return values, so how many passes they make rests on those helpers. Each
 * try block throws unconditionally, so its catch block decides what follows.
 */
package app.clock4;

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

public class FileTimeChecker {
    public String loopCalendarPrint(Map clockSource) {
        int count = 9;

        // count is rewritten by printCalendarAndStep on each pass, so the number of passes depends
        // on that helper. The calendar is built fresh per pass, and the returned String is empty.
        for (int idx = 0; idx < count; idx++) {
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 2), System.out, count, 1);

            System.out.println("Ok, time still moving forward");

        }

        return new String();

    }

    public ArrayList nestedRunnableList() {
        // If startForList starts o, r starts an inner printing thread and returns at once without
        // waiting for it.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_"+ 4037278);
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        };
        Thread o = new Thread(r);
        return ReportHelpers.startForList(o);
    }

    public Date clockDate(byte[] progression, String idents, List duration)   {

        final long ti = System.currentTimeMillis();

        // ti is taken first and every test reads the clock again. The first branch needs the clock
        // to be set back in between, and the second needs both reads in the same millisecond.
        // Those two branches print the same way.
        if (System.currentTimeMillis() < ti){

            Date now = new Date();
            System.out.println(now.getTime());

        }// time has gone backwards
        else if (System.currentTimeMillis() == ti){

            Date now = new Date();
            System.out.println(now.getTime());
        }// time is frozen
        else {

            new RuntimeException("Runntime failed!!");

        }// normal time progression

        return new Date();

    }

    public ArrayList calendarRunnableList(String zones)  {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The Calendar comes from calendarWithMessage. Its millisecond value is printed
                // only if startForList starts the thread.
                Calendar size = MethodFormatter
                        .calendarWithMessage("Failed!!");
                System.out.println(size.getTimeInMillis());
            }
        };
        Thread o = new Thread(r);

        return ReportHelpers
                .startForList(o);

    }
    public ArrayList fileRunnableList(URL motherTime){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The file checked is the one printDateForFile returns for the given path. r
                // checks it when the thread runs, not when this method is called.
                File d = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard\\1718101249965.txt");
                if(d.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(d, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };

        return ReportHelpers.startForList(new Thread(r));
    }
    public Thread printRunnableThread(System globalClock) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        return StringBuilderHelper.startThread(new Thread(r));
    }
    public ArrayList fileLoopList(byte[] mainTime, Date globalTime, byte[] start, long mainClock) {
        int elapsed = 9;
        int sitting = 0;

        // elapsed grows by one each pass, so the loop ends only when the value stepWithNote
        // returns for sitting overtakes the growing bound. For example, starting from sitting 0
        // and elapsed 9, one pass leaves elapsed at 10.
        while (sitting < elapsed) {
            // A new File is made each pass, so each pass sees the file's current state.
            File f = new File("\\sdcard\\1718101249966.txt");
            if(f.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }

            elapsed++;
            sitting = StringBuilderHelper.stepWithNote
                    ("Failed!!", sitting, 1);
        }

        return new ArrayList<>();
    }


    public Date calendarCatchDate(List counter, Map ur) {
        try {
            // getInstance starts from the current time in the default zone, and setting YEAR keeps
            // the other fields. Run on February 29, the lenient default rolls the date to March 1,
            // 2015 once the time is read.
            Calendar globalTime = Calendar.getInstance();
            globalTime.set(Calendar.YEAR, 2015);
            System.out.println(globalTime.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception getClock) {
            // The throw always reaches this catch. The Date returned below is the current time,
            // unrelated to the calendar that was printed.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_"+ 22206094);
                }
            }.start();
        }

        return new Date();
    }

    public Thread catchRuntimeThread(Runnable currentClock, File currentTime, Thread runningTime) {
        try {
            Date otherClock = new Date();
            System.out.println(otherClock.getTime());
            throw new Exception("throw exception");
        } catch (Exception runningClock) {
            // The throw always sends control here, so the result is always the Thread from
            // threadWithMessage.
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    public ArrayList countdownThreadList() {
        int count = 9;
        // count changes only through stepWithError with step -1. The loop, and the thread started
        // on each pass, end only when that helper returns 0 or less.
        while (count > 0) {
            count = StringBuilderHelper.stepWithError
                    ("Runntime failed!!", count, -1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 36078894);
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public HashMap calendarFileMap(String[] dots, Runnable r) {
        File e = new File("\\sdcard\\1718101249966.txt");

        Calendar now = StringBuilderHelper
                .calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 4);
        now.set(Calendar.DATE, 27);
        // HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the AM_PM value now
        // carries.
        now.set(Calendar.HOUR, 10);
        now.set(Calendar.MINUTE, 43);
        // The branch rests on the boolean printCalendarAndCheckFile returns for now and e. True
        // prints a message; false starts a printing thread.
        if(MethodFormatter.printCalendarAndCheckFile(now, System.out, e))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 53536275);
                }
            }.start();
        }

        return new HashMap<>();
    }

    public Exception clockExceptionTwo() {
        final long ti = System.currentTimeMillis();

        if (System.currentTimeMillis() < ti)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == ti)
        {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        else
            new Exception("Failed!!");

        return new Exception();
    }

    public HashMap calendarValueMap(char sourceType){
        // The Date from printForDate feeds calendarFromDate, and MONTH is then set to 3. Calendar
        // months start at 0, so 3 is April.
        Calendar start = ReportHelpers
                .calendarFromDate(ReportHelpers.printForDate(System.out, "Time stood still!"), System.out, Calendar.YEAR, 2014);
        start.set(Calendar.MONTH, 3);

        return StringBuilderHelper.printCalendarToMap(start, System.out);

    }

    public Date fileDateBranch (){
        File p = new File("\\sdcard\\1718101249967.txt");
        System.out.println("Time travelling, woo hoo!");
        if(p.exists())
        {
            Date currentTimeIs = new Date();
            System.out.println(currentTimeIs.getTime());
        }
        else
        {
            // This second check of the same path runs only when the first found nothing. Its 'is
            // exists' branch therefore needs the file to appear between the two exists() calls.
            File dir = new File("\\sdcard\\1718101249967.txt");
            if(dir.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Date();
    }

    public Date runnableThreadDate (List referenceClock){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                // The inner thread starts after r has printed, so its line comes later in the same
                // chain. The Date comes from startForDate.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 2723893);
                    }
                }.start();
            }
        };
        return  StringBuilderHelper.startForDate(new Thread(r));
    }

    public Thread fileThreadReport(List syncClock)  {
        File dir = new File("\\sdcard\\1718101249966.txt");
        if(dir.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dir, new StringBuilder(), "File Not exists!!", out);
        }

        // The file report prints before the Date line, since both run on the caller's thread. The
        // value from printDateValue is passed on to printValueForThread.
        return ReportHelpers.printValueForThread(MethodFormatter.printDateValue(new Date(),  System.out), System.out);
    }

    public Thread loopPrintThread(Date message, boolean e) {
        int idx = 9;

        // idx falls from 9 to 0 by one each pass, so the body runs exactly nine times.
        while (idx > 0) {
            System.out.println("Time stood still!");
            idx--;

            Calendar c = StringBuilderHelper
                    .calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());

        }

        return new Thread();
    }

    public Date catchDateWriter() {
        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception printClock) {
            // The throw always lands in the catch, so the Date returned is always the one
            // printForDate gives back.
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    public Exception catchExceptionWriter(int timer, Date clockFace)  {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            // The returned Exception comes from printForException; nothing escapes this method.
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList fileThreadList (String alert){
        File b = new File("\\sdcard\\1718101249967.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread starts only when the file exists. Either way, the list returned is new and
        // empty.
        if(b.exists())
        {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 59970917);
                }
            }.start();
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

}
