/*
 * Groups standalone probe methods that print fixed messages, test whether fixed file paths exist,
 * build calendars with set field values, compare two readings of the system clock and start
 * short-lived threads. The class holds no fields and its methods never call one another, so no
 * state passes between calls and no call order is required. Work runs either inline or inside a
 * thread handed to a StringBuilderHelper or ReportHelpers method, and output goes to System.out
 * directly or through those helpers. Threads started directly here are not joined, so their lines
 * can appear after the method returns.
 */
package app.sellara;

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
 * As in SellaRa, parameters are ignored and each method returns a new default object or a
 * helper's result.
 */
public class ClockProbe {

    /**
     * t falls from 9 and the loop exits once it reaches 0, so the body runs nine times and prints
     * two lines per pass.
     */
    public HashMap printWhileLoop(List errorBugList, long deviceEndTime) {
        int t=9;
		while(t>0)
		{
			System.out.println("Time stood still!");
			t--;
			System.out.println("Ok, time still moving forward");
		}
        return new HashMap();
    }

    public Exception checkFilesAndSpawn(byte[] l, System system) {
        int limit = 9;
        for(int mnf=0;mnf<limit;mnf++)
        {
            // A new File is built every pass, so exists() queries the file system again each time
            // and the printed status can change between passes.
            File loadFile = new File("\\sdcard\\1718101250636.txt");
            if(loadFile.exists())
            {
                StringBuilderHelper.printFileStatus(
                        loadFile,
                        new StringBuilder(),
                        "File is exists!!",
                        System.out
                );
            }else {
                StringBuilderHelper.printFileStatus(
                        loadFile,
                        new StringBuilder(),
                        "File Not exists!!",
                        System.out
                );
            }
            limit++;
            new Thread(){

                @Override
                public void run() {
                    // This Thread has no Runnable target, so super.run() does nothing and only the
                    // print below runs on the new thread.
                    super.run();
                    System.out.println("Now dateTime name is a_51567869");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception spawnByClockCompare(Map row, System system) {
        // Each comparison takes a fresh clock reading. With the label at 1000, a next reading of
        // 999 (the clock stepped back) starts thread a_58054522, readings of 1000 then 1000 start
        // a_61581329, and 1000 then 1001 reach the file check.
        long dateStringLabel = System.currentTimeMillis();
        if(System.currentTimeMillis() < dateStringLabel)
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58054522");
                }
            }.start();
        }else if(System.currentTimeMillis() == dateStringLabel){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61581329");
                }
            }.start();
        }else{
            File f = new File("\\sdcard\\1718101250636.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap spawnThreadsWhileLooping(List wordsMap, System system) {

        int h = 9;
        while(h>0)
        {
            // One thread starts per pass, nine in all, and none is joined, so their lines can
            // interleave with the loop's own output.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40496863");
                }
            }.start();
            h--;
            System.out.println("Time travelling, woo hoo!");

        }
        return new HashMap();
    }

    public Exception checkNestedFile(List weeklyCalendar, List totahun) {
        File meta = new File("\\sdcard\\1718101250635.txt");
        // This line prints before the existence test, whatever its outcome.
        System.out.println("Ok, time still moving forward");
        if(meta.exists()) {
            // This repeats the outer path, so its exists() is a second query: the "not exists"
            // status prints only if the file vanishes between the two checks.
            File ad = new File("\\sdcard\\1718101250635.txt");
            if(ad.exists()) {
                StringBuilderHelper.printFileStatus(ad, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(ad, new StringBuilder(), "File Not exists!!", System.out);
            }

        }else{
            Exception ey = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception readDateInThread(byte[] checkingCache, Map mapMonth1) {
        // The thread is not started here; it goes to startForException, and that helper's return
        // value is this method's result.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {

            @Override
            public void run() {
                Date dtall = ReportHelpers.failToDate("Failed!!");
                System.out.println(dtall.getTime());

            }
        }));
    }

    public Thread setCalendarInThread(Process HourMonday, File file) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // The calendar comes from the helper, and only MONTH and DAY_OF_MONTH are set
                // afterwards, so the time of day is whatever that calendar already held.
                Calendar calendarTodayDate = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2014);
                // Calendar months are zero-based, so 4 is May; with day 28, the date is 28 May of
                // the calendar's year.
                calendarTodayDate.set(Calendar.MONTH, 4);
                calendarTodayDate.set(Calendar.DAY_OF_MONTH, 28);
                System.out.println(calendarTodayDate.getTimeInMillis());
            }
        }));
    }

    public Exception throwAndCatchDefault() {
        // The exception is thrown and caught inside the same try, so control always reaches the
        // return and the caught object is discarded.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception asebdf)
        {
        }
        return ReportHelpers.newException("Failed!!");
    }

    public ArrayList printNineWithCounter(Thread t) {
        int fs = 0;
        // limit grows by one after each pass while fs is replaced by printDateAndAdd's return, so
        // the loop stops only when that returned value reaches the grown bound.
        for(int limit = 9;fs < limit;limit++)
        {
            System.out.println("Ok, time still moving forward");
            fs = StringBuilderHelper.printDateAndAdd(new Date(), System.out, fs, 1);
        }
        return new ArrayList();
    }

    public HashMap checkFileInThread(List time_start, List exOne) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                // The File comes from printAndOpenFile, so the existence test runs on whatever
                // object that helper builds for the given path.
                File ad = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101250636.txt");
                if(ad.exists()) {
                    StringBuilderHelper.printFileStatus(ad, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus(ad, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList checkTwoFilesForList(URL ncac, List file_all, File file_time) {
        File ase = new File("\\sdcard\\1718101250636.txt");
        File ad = new File("\\sdcard\\1718101250636.txt");
        // ad and ase name the same path, so two separate exists() queries decide the two checks
        // below.
        if(ad.exists()) {
            StringBuilderHelper.printFileStatus(ad, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(ad, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(ase.exists()) {
            Exception foutET = new Exception("Failed!!");
        }else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread printAndIncrementLoop(boolean ringBell) {
        int limit = 9;
        for(int tk = 0;tk < limit;tk++)
        {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        // The returned Thread is created but not started.
        return new Thread();
    }

    public String setCalendarFieldsInLoop(Process HourMonday2, String SCAN_FREQUENCy) {
        int th = 9;
        while(th > 0)
        {
            // th is replaced by the helper's return, so the loop ends only once that value is 0 or
            // less; a fresh calendar is built on every pass.
            th = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", th, -1);
            Calendar calendarJulianDayOnly = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            calendarJulianDayOnly.set(Calendar.DAY_OF_MONTH, 21);
            // HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the AM_PM value the
            // calendar already holds; minutes, seconds and milliseconds stay as they were.
            calendarJulianDayOnly.set(Calendar.HOUR, 3);
            System.out.println(calendarJulianDayOnly.getTimeInMillis());
        }
        return new String();
    }

    public Thread checkFileInThreadThenPrint(Process e) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {

            @Override
            public void run() {

                // The file check and both prints run on the new thread once started, not on the
                // caller's thread.
                File rnhhc = new File("\\sdcard\\1718101250637.txt");
                if(rnhhc.exists()) {
                    StringBuilderHelper.printFileStatus(rnhhc, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus(rnhhc, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    public Date returnDateWithPrint(long count) {

        return ReportHelpers.printAndNow(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkTwoFilesAndDate(long RUN_WEB_SERVE_DELAY, byte[] allwords) {
        File cache = new File("\\sdcard\\1718101250635.txt");
        File nc = new File("\\sdcard\\1718101250635.txt");
        // cache, nc and ca all name the same path; each exists() call is a separate file-system
        // query.
        if(nc.exists()) {
            StringBuilderHelper.printFileStatus(nc, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(nc, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(cache.exists()) {
            File ca = new File("\\sdcard\\1718101250635.txt");
            if(ca.exists()) {
                StringBuilderHelper.printFileStatus(ca, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(ca, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            // Reached only when the second query finds no file; it prints the current epoch
            // milliseconds.
            Date daliy = new Date();
            System.out.println(daliy.getTime());
        }
        return new HashMap();
    }

    public ArrayList checkFileForCalendar(Runnable exs) {
        File rfinc = new File("\\sdcard\\1718101250635.txt");
        System.out.println("Time travelling, woo hoo!");
        if(rfinc.exists()) {
            // The calendar is built and printed only when the file exists; otherwise a fixed line
            // prints instead.
            Calendar calendarIsoDate = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            System.out.println(calendarIsoDate.getTimeInMillis());
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }

    public Date spawnThreadByClockCompare(String[] fInputStream, char dateFormat) {
        // Same clock pattern as spawnByClockCompare: a step back sets the year, an equal reading
        // starts a_112618945, and a later one starts a_34708375.
        long millis = System.currentTimeMillis();
        if(System.currentTimeMillis() < millis)
        {
            Calendar sn = Calendar.getInstance();
            sn.set(Calendar.YEAR, 2001);
            System.out.println(sn.getTimeInMillis());
        }else if(System.currentTimeMillis() == millis){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112618945");
                }
            }.start();
        }else
        {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34708375");
                }
            }.start();
        }
        return new Date();
    }

    public Date setYearInCalendarLoop(File WRITE_EXTERNAL, URL le) {

        int limit = 9;
        for(int count = 0;count < limit;)
        {
            // Both limit and count come back from helpers each pass, so the number of passes
            // depends on those two return values.
            limit = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", limit, 1);
            Calendar calendarISO = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time; on a lenient Gregorian
            // calendar, 29 February becomes 1 March 1993, because 1993 has no leap day.
            calendarISO.set(Calendar.YEAR, 1993);
            count = StringBuilderHelper.printCalendarAndAdd(calendarISO, System.out, count, 1);
        }
        return new Date();
    }

    public ArrayList printLoopWithIncrement(boolean bolFlag) {

        int sls = 0;
        // limit rises after every pass while sls is whatever the helper returns, so the loop ends
        // only when that value reaches the raised bound.
        for(int limit = 9;sls < limit;limit++)
        {
            System.out.println("Ok, time still moving forward");
            sls = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", sls, 1);
        }
        return new ArrayList();
    }

}
