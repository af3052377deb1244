/*
 * Reads the system clock, builds calendars for fixed years, tests whether fixed files exist, and
 * prints what it finds to standard output, sometimes from threads it starts. The methods share no
 * fields and never call one another, so they can be called in any order, and every method ignores
 * its parameters. Several loops hand their counter or bound to welsarel helpers, so how many
 * passes they make rests on what those helpers return. Anonymous Thread subclasses are started and
 * left running, and the caller gets no handle to them.
 */
package app.clock9;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints clock readings and file-existence messages; each method returns
 * a fresh, empty value. Exceptions built here are mostly never thrown.
 */

public class ClockDateProbe {

    /**
     * Prints the current time in milliseconds, then a fixed message only if the file exists. When
     * the file is missing, nothing more is printed. The returned thread is new and not started.
     */
    public  Thread probeClockThread(Map m, int y, Map n) {
        File f=new File("\\sdcard\\1718101256819.txt");
        Calendar calendar = Calendar.getInstance();
        long stamp = calendar.getTimeInMillis();
        System.out.println(stamp);
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }

        Thread ne = new Thread();
        return ne;

    }

    /**
     * The helper gets the date, the output stream and the file, and its boolean result picks the
     * branch. On true it prints the millisecond value of a calendar built by calendarWith for year
     * 2006 and month 9. On false it prints a fixed message.
     */
    public  HashMap checkFileMap(String[] t1) {
        File f=new File("\\sdcard\\1718101256819.txt");
        Date date = new Date();
        if (ReportHelpers.printDateAndCheckFile(date, System.out, f)) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2006,Calendar.MONTH,9);
            long stamp = c.getTimeInMillis();
            System.out.println(stamp);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Picks one of two outputs on whether the file exists. If it exists, the current time in
     * milliseconds is printed. If not, a thread is started that prints a fixed line, and since
     * that thread runs on its own, the line may appear after this method has returned.
     */
    public  HashMap logDateMap() {
        File f=new File("\\sdcard\\1718101256820.txt");
        Exception e1 = new Exception("Failed!!");
        if (f.exists()) {
            Date date = new Date() ;
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36060266");
                }
            }.start();

        }

        return new HashMap();
    }

    /**
     * The loop count rests on stepRuntimeFailure: it gets the counter and -1, and its result
     * becomes the new counter, so the loop ends once it returns 0 or less. Each pass prints the
     * current moment moved into year 2003, with the other fields of now kept.
     */
    public  Thread rewindCalendarThread(boolean bol) {
        int i=9;
        while(i>0)
        {
            i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2003);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }

        Thread ne = new Thread();

        return ne;
    }

    /**
     * The for-update prints c through the helper and takes the next index from its result.
     * Meanwhile n is renewed each pass from stepRuntimeFailure, and the loop ends once the index
     * reaches n. The body assigns c before the update first runs.
     */
    public  Date advanceCalendarDate(byte[] b1, Date date) {
        int n=9;
        Calendar c;

        for (int i=0;i<n;i=StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1))
        {
            n = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", n, 1);

            c = Calendar.getInstance();
            c.set(Calendar.YEAR,2008);
        }
        // Returns the current moment, not the date argument.
        Date d1 = new Date();
        return d1;
    }

    public  Thread newIdleThread(Map map, List list, List list1) {
        Thread idle = new Thread();
        return idle;
    }

    public  String emptyText(System system, String str) {
        String textEmpty = new String();
        return textEmpty;
    }

    /**
     * Here i grows by one each pass while the index comes from printCalendarAndStep, so the loop
     * ends only if the helper's result catches up with i. The calendar is built for 2023, month 1,
     * then given day 5 and hour 5. Calendar.HOUR is the 12-hour field, so this sets hour 5 in
     * whichever half of the day now falls.
     */
    public  String travelTimeString(Map m1, String[] t1, List l1) {
        int i=9;
        Calendar calendar;
        for (int j=0;j<i;j=StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1))
        {
            System.out.println("Time travelling, woo hoo!");
            i+=1;
            calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,1);
            calendar.set(Calendar.DAY_OF_MONTH,5);
            calendar.set(Calendar.HOUR,5);
        }
        String l = new String();
        return l;
    }

    /**
     * Counts n from 9 down to 1, so the message and the year-1994 time are each printed nine
     * times. It then returns a new exception with no message.
     */
    public  Exception newTimeException() {
        int n=9;
        while(n>0){
            System.out.println("Time travelling, woo hoo!");

            n-=1;

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,1994);

            long elapsed = calendar.getTimeInMillis();

            System.out.println(elapsed);
        }

        return new Exception();
    }

    /**
     * The runnable checks the file, prints its status through printFileStatus and then starts a
     * further thread. None of this runs here. It runs only if and when the thread handed to
     * collectThread is started, which rests on that helper.
     */
    public  ArrayList spawnFileReport(boolean b1, String str, File file) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File reportFile = new File("\\sdcard\\1718101256819.txt");
                if (reportFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out2=System.out;
                    StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out2);
                }

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3222402");
                    }
                }.start();
            }
        };

        return ReportHelpers.collectThread(new Thread(runnable));
    }

    /**
     * Returns whatever printAndNewThread gives for standard output and the fixed message.
     */
    public  Thread startTimeThread() {

        RuntimeException e = new RuntimeException("Runntime failed!!");
        Thread r = ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");


        return r;
    }

    /**
     * Both sides of the test move. Each pass, n comes back from printDateAndStep and a comes back
     * from stepFailure, so the number of passes rests on those two helpers.
     */
    public  HashMap loopDateMap(Map m, String[] t1) {
        int a=0;
        int n=9;
        while(a<n)
        {
            Date d1 = new Date();
            n = StringBuilderHelper.printDateAndStep(d1, System.out, n, 1);
            a = StringBuilderHelper.stepFailure("Failed!!", a, 1);
        }
        return new HashMap();
    }

    /**
     * Prints a fixed line when the file exists, and the current time in milliseconds when it does
     * not. Either way it returns a new exception without a message.
     */
    public  Exception checkStillException(Map m, String str) {
        File f=new File("\\sdcard\\1718101256819.txt");

        RuntimeException e1 = new RuntimeException("Runntime failed!!");

        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            long elapsed = calendar.getTimeInMillis();
            System.out.println(elapsed);
        }
        return new Exception();

    }

    /**
     * The branches are the reverse of logDateMap's. An existing file starts the printing thread,
     * and a missing one prints the current time.
     */
    public  ArrayList recordDateList() {

        File f=new File("\\sdcard\\1718101256820.txt");
        RuntimeException e1 = new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88122139");
                }
            }.start();
        } else {
            Date dt = new Date();
            long elapsed = dt.getTime();
            System.out.println(elapsed);

        }


        return new ArrayList();
    }

    /**
     * i rises by one, while each pass replaces n with the result of printCalendarAndStep for a
     * 2020, month-6 calendar. So both the pass count and the number of threads started depend on
     * that helper.
     */
    public  Exception repeatThreadException() {
        int n=9;
        for (int i=0;i<n;i+=1)
        {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2020,Calendar.MONTH,6);
            n = StringBuilderHelper.printCalendarAndStep(calendar, System.out, n, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86527539");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Each comparison calls currentTimeMillis afresh, so up to three readings take part. The first
     * branch needs the clock to go backwards. If time is 1000 and the next reading is 1000, the
     * equality test reads again: a reading of 1000 prints the message, while 1001 starts the
     * thread.
     */
    public  String compareClockString(char xc) {

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            long j = date.getTime();
            System.out.println(j);
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_114225668");
                    }
                }.start();
            }
        }

        String textEmpty = new String();
        return textEmpty;
    }

    public  Date spawnLoopDate(boolean b1, long elapsed) {
        int l=9;
        // The bound is fixed at the starting value of l, so the loop runs 9 times even though l
        // grows by one each pass.
        for(int i=0,bound=l;i<bound;i+=1){

            System.out.println("Ok, time still moving forward");
            l+=1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109930726");
                }
            }.start();
        }
        // The threads started in the loop may still be printing when this date is returned.
        Date d1 = new Date();
        return d1;
    }

    /**
     * The file is tested twice, and the inner test can only differ from the outer one if the file
     * appears or disappears in between. When the outer test fails, nothing is printed after the
     * first fixed line.
     */
    public  HashMap reportFileMap(boolean b1) {
        File f=new File("\\sdcard\\1718101256819.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            File oc=new File("\\sdcard\\1718101256819.txt");
            if (oc.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(oc, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(oc, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The try block always ends by throwing, so the catch always runs, tests the same path again
     * and prints a second status line through printFileStatus. The try's own line joins the
     * absolute path and the message with no space between them.
     */
    public  ArrayList reportFileAfterThrow(boolean b1, String[] t1) {
        try{
            File f=new File("\\sdcard\\1718101256821.txt");
            if (f.exists()) System.out.println(f.getAbsolutePath() + "File is exists!!");
            else {
                PrintStream out=System.out;
                StringBuilder sb=new StringBuilder();
                sb.append("File Not exists!!");
                out.println(f.getAbsolutePath() + sb.toString());
            }
            Exception e1 = new Exception("throw exception");
            throw e1;
        }catch(Exception e){
            File f=new File("\\sdcard\\1718101256821.txt");
            if (f.exists()) {

                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                
            } else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }

    }

    /**
     * Sets year 2018, month 5 and day 13 on the current moment and prints it, then throws so the
     * catch runs. Calendar months count from 0, so month 5 is June.
     */
    public  HashMap setYearMap(char xc, Thread thread) {
        try{
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2018);
            c.set(Calendar.MONTH, 5);
            c.set(Calendar.DAY_OF_MONTH, 13);
            long time = c.getTimeInMillis(); // Calendar -> long
            System.out.println(time);
            Exception re =new Exception("throw exception");
            throw re;
        }catch(Exception e){
            File f=new File("\\sdcard\\1718101256820.txt");
            if (f.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }

    }

}
