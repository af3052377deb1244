/*
 * Runs a set of independent console-printing routines. Each public method checks a fixed file
 * path, reads the clock, builds calendars or starts threads, writes lines to System.out, and
 * returns either a new object or one supplied by a welsarel helper. The methods share no fields
 * and need no particular call order; the only resource they share is standard output. Several
 * methods throw inside a try block, so their result always comes from the catch block.
 */
package app.norvotix;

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

/**
 * Has no fields, so every method can be called on any instance, in any order, without setup.
 */
public class FileExistenceReporter {

    /**
     * Always returns the list that printDateReturnList gives for the current date, because the try
     * body ends in a throw. A runtime exception from exists() or getAbsolutePath() lands in the
     * same catch.
     */
    public ArrayList tryFileReportList()
    {
        try {
            // The path starts with a backslash rather than the platform separator. On Unix-like
            // systems the backslashes become part of a relative file name resolved against the
            // current directory; on Windows the path is resolved against the current drive.
            File f1 = new File("\\sdcard\\1718101254463.txt");
            if (f1.exists()) {
                System.out.println(f1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f1.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown on every call so that control always reaches the catch block, which supplies
            // the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateReturnList(new Date(),System.out);
        }
    }

    /**
     * The outer runnable starts an inner thread when it runs. This method never calls start on the
     * outer thread itself: it passes the thread to startThreadReturnThread and returns that
     * helper's result.
     */
    public Thread startNestedThread()
    {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Extends Thread without a Runnable target, so super.run() does nothing and the
                // println is the whole body. The inner thread is not joined, so its line can
                // appear after the outer run has finished.
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52646625");
                    }
                };
                thread1.start();
                Exception exception = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startThreadReturnThread(thread);
    }

    /**
     * Same pattern as tryFileReportList with a different file name: the exists check only chooses
     * the printed text, and the forced throw makes MethodFormatter the source of the returned
     * string on every call.
     */
    public String tryFileReportString(Map map, Map map1, System system)
    {
        try {
            File f2 = new File("\\sdcard\\1718101254462.txt");
            if (f2.exists()) {
                System.out.println(f2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringForMessage("Runntime failed!!");
        }
    }

    /**
     * The catch block is empty, so the forced exception is swallowed and execution falls through
     * to the return after the try; the helper's list is the result in every case.
     */
    public ArrayList catchPrintList(List list, Date date, Map map)
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
        }
        return StringBuilderHelper.printReturnList(System.out,"Time travelling, woo hoo!");
    }

    /**
     * The runnable prints only if the helper starts thread2. This method returns whatever
     * Exception startThreadReturnException produces and does not wait for the thread.
     */
    public Exception wrapRunnableExceptionDemo(byte[] bytes, String[] args)
    {
        Thread thread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadReturnException(thread2);
    }

    /**
     * How long the loop runs depends only on printDateAndStep: i starts at 9 and is replaced by
     * the helper's result on each pass, with -1 passed as the step. The loop ends once that result
     * is 0 or less.
     */
    public Thread loopPrintDateThread(String[] args, Map map)
    {
        int i = 9;
        while (i > 0)
        {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Runs exactly nine passes: i counts 9, 8, …, 1 and is decremented before the calendar work,
     * so the loop exits when i reaches 0.
     */
    public ArrayList loopCalendarPrint(List list, char ch)
    {
        int i = 9;
        while (i > 0)
        {
            System.out.println("Ok, time still moving forward");
            i--;
            // Calendar months are zero-based, so 7 is August. Setting DAY_OF_MONTH afterwards
            // overrides whatever day the helper's calendar held, and getTimeInMillis recomputes
            // the fields before printing.
            Calendar calendar2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2003,Calendar.MONTH,7);
            calendar2.set(Calendar.DAY_OF_MONTH,28);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Prints nine heading-and-timestamp pairs. Each new Date reads the clock separately, so
     * consecutive printed values can differ by the time spent printing.
     */
    public HashMap loopPrintDate(List list, int count)
    {
        System.out.println("Time travelling, woo hoo!");
        Date date2 = new Date();
        System.out.println(date2.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date3 = new Date();
        System.out.println(date3.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date4 = new Date();
        System.out.println(date4.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date5 = new Date();
        System.out.println(date5.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date6 = new Date();
        System.out.println(date6.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date7 = new Date();
        System.out.println(date7.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date8 = new Date();
        System.out.println(date8.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date9 = new Date();
        System.out.println(date9.getTime());
        System.out.println("Time travelling, woo hoo!");
        Date date10 = new Date();
        System.out.println(date10.getTime());
        return new HashMap();
    }

    /**
     * The first reading is stored and compared with a second reading taken in the condition, so
     * the file report runs only if the clock stepped backwards between them. If that fails, the
     * else-if takes a third reading, so a tie is judged against that third reading, not the
     * second.
     */
    public Thread checkFileThread(Process process, String[] args, URL url)
    {
        long l3 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l3)
        {
            File f3 = new File("\\sdcard\\1718101254463.txt");
            if (f3.exists())
            {
                // The two branches differ only in the status text passed to printFileStatus; each
                // call gets a fresh StringBuilder.
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis()==l3)
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        else
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The try body prints and then throws on every call, so the result always comes from
     * printDateReturnString called with the current date.
     */
    public String tryPrintString(long value, Thread thread)
    {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateReturnString(new Date(), System.out);
        }
    }

    /**
     * The existence check runs inside the runnable, so it happens on whatever thread
     * startThreadReturnThread runs it on, possibly after this method has returned.
     */
    public Thread wrapFileRunnableThread()
    {
        Thread thread4 = new Thread(new Runnable() {
            @Override
            public void run() {
                File f4 = new File("\\sdcard\\1718101254463.txt");
                if (f4.exists())
                {
                    StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception exception1 = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startThreadReturnThread(thread4);
    }

    /**
     * Calendar.getInstance starts from the current date and time. After the year 2002, MONTH 4
     * (May, since months are zero-based) and day 21 are set, the hour, minute, second and
     * millisecond still come from the moment of the call, so the printed millis differ between
     * runs.
     */
    public HashMap tryCalendarMap(Map map, System system, Date date)
    {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2002);
            calendar.set(Calendar.MONTH,4);
            calendar.set(Calendar.DAY_OF_MONTH,21);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturnMap(System.out,"Time stood still!");
        }
    }

    /**
     * A background thread starts only when the file is missing. It is not joined, so its line can
     * print after the returned Date has been created.
     */
    public Date checkFileStartThreadDate(Map map, int count, List list)
    {
        File f5 = new File("\\sdcard\\1718101254463.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (f5.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86212823");
                }
            };
            thread2.start();
        }
        return new Date();
    }

    /**
     * i rises by one per pass while limit is replaced by the result of printAndStep, called with
     * step 1. The loop ends only when i reaches the returned limit, so whether it terminates rests
     * on that helper.
     */
    public HashMap loopCountdownMap(long value, byte[] bytes, System system)
    {
        int limit = 9;
        for (int i = 0; i < limit; i++)
        {
            limit = StringBuilderHelper.printAndStep("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The outer exists check picks the branch, and the inner check repeats it on a new File for
     * the same path. The inner "Not exists" text therefore prints only if the file disappears
     * between the two calls.
     */
    public ArrayList checkNestedFileList()
    {
        File f6 = new File("\\sdcard\\1718101254463.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f6.exists())
        {
            File f7 = new File("\\sdcard\\1718101254463.txt");
            if (f7.exists())
            {
                StringBuilderHelper.printFileStatus(f7, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f7, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The runnable prints the Date that printReturnDate returns. The map returned here is whatever
     * startThreadReturnMap gives back for thread5; this method does not wait for the runnable's
     * output.
     */
    public HashMap wrapDateThreadMap(System system, String[] args)
    {
        Thread thread5 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date11 = ReportHelpers.printReturnDate(System.out,"Ok, time still moving forward");
                System.out.println(date11.getTime());
            }
        });
        return StringBuilderHelper.startThreadReturnMap(thread5);
    }

    /**
     * Prints nine alternating pairs of status lines in a fixed order and returns a new empty list.
     */
    public ArrayList loopPrintList(List list, Process process)
    {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        return new ArrayList();
    }

    /**
     * The catch block always runs. It builds a calendar for year 2022 and MONTH 5 (June,
     * zero-based) and returns the map that printCalendarReturnMap produces for it.
     */
    public HashMap tryCalendarMapNew(List list, char ch)
    {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar12 = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2022,Calendar.MONTH,5);
            return StringBuilderHelper.printCalendarReturnMap(calendar12,System.out);
        }
    }

    /**
     * Returns the Date from startThreadReturnDate. The runnable's date12 is printed on the thread
     * the helper handles and is not the value returned.
     */
    public Date wrapRunnableDate(Map map)
    {
        Thread thread6 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date12 = MethodFormatter.dateForMessage("Runntime failed!!");
                System.out.println(date12.getTime());
            }
        });
        return StringBuilderHelper.startThreadReturnDate(thread6);
    }

    /**
     * Makes the same helper call, with the current date, that tryFileReportList reaches through
     * its catch block.
     */
    public ArrayList returnFileDate(String text, boolean flag)
    {
        return StringBuilderHelper.printDateReturnList(new Date(), System.out);
    }
}
