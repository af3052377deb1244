package app.privenia;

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
 * Each method prints fixed messages and returns a new empty or default value; no method reads its
 * parameters.
 */
public class ClockProbe {

    /**
     * The first reading is compared with fresh readings, so the branch taken depends on how much
     * wall-clock time passed between calls.
     */
    public Thread compareClock(Date a, Date b){
        long timer = System.currentTimeMillis();
        // This branch is taken only if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall-clock time.
        if(System.currentTimeMillis()<timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer){
            System.out.println("Ok, time still moving forward");
        }
        else{
            new Exception("Failed!!");
        }
        // The returned thread is never started.
        return new Thread();
    }

    public ArrayList probeSdcardFile(long seed){
        // The path is fixed, so the result does not depend on seed.
        File testfile = new File("\\sdcard\\1718101244665.txt");
        System.out.println("Time travelling, woo hoo!");
        if (testfile.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else{
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2013, 2, 6);
            // DATE and DAY_OF_MONTH are the same Calendar field, so this moves the day to the 1st
            // whatever calendarOf set.
            calendar.set(Calendar.DATE,1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkClockMap(Map param){
        long timer = System.currentTimeMillis();
        // The three branches re-read the clock, so a millisecond tick between reads can skip the
        // equality branch.
        if(System.currentTimeMillis()<timer){
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timer){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The outer thread is handed to startForException; the inner thread starts only when that
     * outer thread runs.
     */
    public Exception wrapInThread(boolean flag, Map param){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            public void run(){
                Thread innerThread =new Thread(){
                    public void run()
                    {
                        // super.run() does nothing here because this Thread subclass has no
                        // Runnable target.
                        super.run(); System.out.println("Now dateTime name is a_97759460");
                    }
                };
                innerThread.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkDateCalendar(){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer){
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == timer){
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2012, 2, 6);
            // Setting DAY_OF_MONTH after calendarOf overrides only the day; the other fields come
            // from calendarOf.
            calendar.set(Calendar.DAY_OF_MONTH,28);
            System.out.println(calendar.getTimeInMillis());
        }
        else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    /**
     * None of the three parameters is read.
     */
    public Date currentDateWithLog(List text, List left, File file){
        Date now = new Date();
        System.out.println(now.getTime());
        new RuntimeException("Runntime failed!!");

        return new Date();
    }

    public ArrayList checkFailFileAndPrint(Thread thread){
        // The existence test is delegated to fileExists, which also receives the message.
        if(StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101244665.txt"))){
            Calendar calendar = StringBuilderHelper.calendarOf(1, 1995, 2, 9);
            calendar.set(Calendar.DAY_OF_MONTH,9);
            // HOUR is the 12-hour field, so 12 is carried through lenient rollover rather than
            // giving noon; AM_PM is left as it was.
            calendar.set(Calendar.HOUR,12);
            calendar.set(Calendar.MINUTE,8);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap checkFileExists(Thread first, Thread second){
        // This file is a different one from the file checked by probeSdcardFile.
        File testfile = new File("\\sdcard\\1718101244664.txt");
        System.out.println("Time stood still!");
        if (testfile.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList startClockThread(Process map, Runnable exc){
        long timer = System.currentTimeMillis();
        if(System.currentTimeMillis()<timer) {
            System.out.println("Ok, time still moving forward");

        }

        else if (System.currentTimeMillis() == timer){
            // Started only when both clock reads match the first one.
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_56214920");
                }
            };
            thread.start();

        }

        else{

            Date now = new Date();
            System.out.println(now.getTime());

        }

        return new ArrayList();
    }

    public ArrayList emptyListFlag(boolean flag){
        return new ArrayList();
    }

    public Date loopCalendarYear(char v, URL url, String[] check){
        // lCount is passed to printCalendarAndStep and reassigned from its result, so the bound
        // can change while i counts up.
        int lCount=9;
        int i=0;
        while (i < lCount) {
            // A new Calendar is built on every pass, so each pass starts from the current time
            // with only YEAR forced to 2016.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2016);
            lCount = StringBuilderHelper.printCalendarAndStep(calendar, System.out, lCount, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new Date();
    }

    public HashMap checkFileYear(List value, List text){
        File testfile = new File("\\sdcard\\1718101244663.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (testfile.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced; month, day and time come from the current moment.
            calendar.set(Calendar.YEAR,2020);
            System.out.println(calendar.getTimeInMillis());
        }

        else{
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_13312213");
                }
            };
            thread.start();

        }
        return new HashMap();
    }

    public ArrayList loopIncrementCounter(){
        int lCount=9;
        int i=0;
        while (i < lCount) {
            System.out.println("Ok, time still moving forward");
            // The bound grows at the same rate as i.
            lCount++;
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList();
    }

    public Thread checkFileThread(){
        File testfile = new File("\\sdcard\\1718101244664.txt");
        new Exception("Failed!!");
        if (testfile.exists()) {
            Thread thread =new Thread(){
                public void run()
                {
                    super.run(); System.out.println("Now dateTime name is a_46816095");
                }
            };
            thread.start();

        }

        else{
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList countdownLoop(Map param, int count){
        // The count parameter is not used; the loop always starts from 9.
        int i=9;

        while (i > 0) {
            // The next counter value comes from the helper; the loop stops once it returns 0 or
            // less.
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Thread checkFileLoop(Map map, Map catchMap){
        int lCount =9;
        while (lCount > 0) {
            // The same path is rebuilt and rechecked on each of the 9 passes, so a file created
            // mid-loop is reported from then on.
            File fileList = new File("\\sdcard\\1718101244663.txt");
            if (fileList.exists()) {
                StringBuilder fileexist=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileList, fileexist, "File is exists!!", System.out);
            }
            else{
                StringBuilder fileexist=new StringBuilder();
                StringBuilderHelper.printFileStatus(fileList, fileexist, "File Not exists!!", System.out);
            }
            lCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap printTimestamp(Map dataMap){
        // The map passed in is not read; the returned map comes from printForMap.
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public Date catchDateFallback(){
        try{

            new Exception("Failed!!");
            // This throw always runs, so the method always returns through the catch block.
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public Exception reportFileStatus(Map mapping){
        try{
            File fileList = new File("\\sdcard\\1718101244665.txt");
            if (fileList.exists()) {
                System.out.println(fileList.getAbsolutePath()+"File is exists!!");
            }

            else{
                System.out.println(fileList.getAbsolutePath()+"File Not exists!!");
            }
            // The throw runs after either branch, so the returned exception always comes from
            // createException.
            throw new Exception("throw exception");
        }
        catch(Exception e){
            return ReportHelpers.createException("Failed!!");
        }
    }

    public Date catchTimeFallback(Map map){
        try{

            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch(Exception e){
            // Always reached, because the try block ends in an unconditional throw.
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

}
