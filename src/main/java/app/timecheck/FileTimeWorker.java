/*
 * Runs standalone demos that check whether fixed file paths exist, print calendar millis or fixed
 * messages, and start short-lived threads writing to System.out. Results are fresh empty objects
 * or values built by welsarel helpers. No fields exist, so the methods share no state and need no
 * call order. Loops either count down a fixed nine passes or use bounds returned by helpers, which
 * decides how often their bodies run. Started threads are never joined.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeWorker {

    /**
     * When it runs, the outer thread checks the file and then starts a nested thread; neither
     * thread is joined, so the nested line can appear after this method has returned.
     */
    public Thread startFileCheckThread() {
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253883.txt");
                if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
                } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92016836");
                    }
                }.start();
            }
        }));
    }

    /**
     * Both branches do the same thing, so the outcome does not depend on the file; the returned
     * Date marks the end of the call.
     */
    public Date stampCurrentDate(boolean flag, List list) {
        File file = new File("\\sdcard\\1718101253883.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Nine passes; the file is checked again on each pass, so its reported state can change
     * between passes.
     */
    public ArrayList checkFileRepeatedly(List list) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101253882.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            count--;
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR,1992,Calendar.MONTH,12);
            // Overrides whatever day of the month the helper's calendar held. A lenient Calendar
            // normalizes any out-of-range field when getTimeInMillis computes the value.
            cal.set(Calendar.DATE,15);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap pollFileExists() {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101253883.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Uses the same three separate clock reads. The else branch prints the current moment with its
     * year set to 2007.
     */
    public ArrayList compareClockTime(byte[] data, File file) {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            Date D2 = new Date();
            long timemillis = D2.getTime();
        System.out.println(timemillis);
        }else if( System.currentTimeMillis()==time){
            System.out.println("Time travelling, woo hoo!");
        }else {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
            long timemillis = calendar.getTimeInMillis();
            System.out.println(timemillis);
        }
        return new ArrayList();
    }

    public ArrayList createEmptyList(String text, System system) {
        Exception E = new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    /**
     * counter advances through the helper with step 1 and limit with step 0, so the loop ends when
     * the returned counter reaches the returned limit.
     */
    public HashMap spinCounters() {
        int counter = 0;
        int limit = 9;
        while (counter < limit) {
            limit = StringBuilderHelper.stepWithException("Failed!!",limit,0);
            counter = StringBuilderHelper.stepWithException("Failed!!",counter,1);
        }
        return new HashMap();
    }

    /**
     * Both branches print the same message, so the output does not depend on the file.
     */
    public ArrayList logCalendarYear(String[] names, byte[] data) {
        File file = new File("\\sdcard\\1718101253882.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
        long timemillis = calendar.getTimeInMillis();
            System.out.println(timemillis);
             if (file.exists()) {
             System.out.println("Time travelling, woo hoo!");
         } else {
             System.out.println("Time travelling, woo hoo!");
         }
         return new ArrayList();
     }

    public ArrayList formatCalendarList(String[] first, String[] second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2007);
        // Year 2007 is set before the helper prints the calendar and builds the list from it.
        return ReportHelpers.printCalendarToNewList(calendar,System.out);
    }

    public Thread startCalendarThread(System system, Map map) {
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.printAndSetField(Calendar.getInstance(), System.out, Calendar.YEAR,2021);
                // MONTH is zero-based (0 is January), so 12 is one past December. The lenient
                // default calendar rolls it into January of the following year, for example 2021
                // becomes January 2022.
                calendar.set(Calendar.MONTH,12);
                long timemillis = calendar.getTimeInMillis();
                System.out.println(timemillis);
            }
        }));
         }

    /**
     * limit rises by one on each pass, so the loop ends only if the helper advances counter by
     * more than one per pass.
     */
    public String printStillTime(Date date) {
        int limit = 9;
        int counter = 0;
        while (counter < limit) {
            System.out.println("Time stood still!");
            limit++;
            counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 7), System.out,counter,1);
        }
        return new String();
    }

    /**
     * The current time is printed only when the file exists.
     */
    public String describeFileState(byte[] data, List list) {
        File file = new File("\\sdcard\\1718101253883.txt");
        Exception E = new Exception("Failed!!");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            long timemillis = calendar.getTimeInMillis();
            System.out.println(timemillis);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * count is stepped down at the start of each pass, so the file check still runs on the pass
     * where count reaches zero.
     */
    public String checkFilesWithRetry(Runnable runnable, List list) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithException("Failed!!",count,-1);
            File file = new File("\\sdcard\\1718101253884.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new String();
    }

    public ArrayList logTravelMessage(java.net.URL url, int millis) {
        return CalendarUtils.printMessagesToNewList(System.out,"Time travelling, woo hoo!","Failed!!");
    }

    /**
     * The message is printed once per pass, including the pass on which the helper's result drops
     * to zero or below.
     */
    public Thread decrementAndLog(byte[] data) {
        int limit = 9;
        while (limit > 0) {
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",limit,-1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The thread starts before the throw, and the catch always runs; the returned Exception is
     * built by the helper from the current Date.
     */
    public Exception startThreadAndFail(Date date, Date date1) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44146364");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception E) {
            return ReportHelpers.printDateToNewException(new Date(),System.out);
        }
    }

    /**
     * Uses the same loop shape as checkFileCountdown: limit comes back from the helper on each
     * pass, and counter rises by one.
     */
    public String checkFileWithCounter(List list, System system, boolean flag, Date date) {
        int limit = 9;
       for (int counter = 0; counter < limit; counter++) {
           limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
           File file = new File("\\sdcard\\1718101253883.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
            }
       }
        return new String();
    }

    /**
     * The last branch prints the current moment only when the later clock reads have both moved
     * past the first read.
     */
    public Date compareTimestamps(byte[] data, List list, String[] names) {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        }else if( System.currentTimeMillis()==time){
            System.out.println("Ok, time still moving forward");
        }else {
            Date D2 = new Date();
            long timemillis = D2.getTime();
        System.out.println(timemillis);
        }
        return new Date();
    }

    public ArrayList logFileStatus() {
        File file = new File("\\sdcard\\1718101253882.txt");
        // Printed on every call; the file check then adds either the same line again or a
        // different one.
        System.out.println("Time stood still!");
         if (file.exists()) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
         return new ArrayList();
     }

    /**
     * The inner check repeats the outer one on the same path. Its "not exists" branch is reached
     * only if the file is removed between the two checks.
     */
    public HashMap checkNestedFileStatus(Thread thread, List list, char ch, Date date) {
        File file1 = new File("\\sdcard\\1718101253883.txt");
        System.out.println("Ok, time still moving forward");
         if (file1.exists()) {
             File file = new File("\\sdcard\\1718101253883.txt");
             if (file.exists()) {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File is exists!!",System.out);
                 } else {
            StringBuilderHelper.printFileState(file,new StringBuilder(),"File Not exists!!",System.out);
                 }
         } else {
             new RuntimeException("Runntime failed!!");
         }
         return new HashMap();
     }
}
