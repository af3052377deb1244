/*
 * Most methods print status lines to standard output, then return either a new object of their
 * declared type or a value from a welsarel helper. A few patterns recur. An existence check on a
 * fixed path picks which message goes to printFileStatus. A try block always throws, so the result
 * comes from a helper in the catch. Two successive clock reads pick one of three branches.
 * Anonymous Thread subclasses are started and never joined. The class has no fields, so its
 * methods share no state and can be called in any order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class QuaneTec {


    public HashMap checkTimeFile(List errorList){
        // The helper gets the note text and a File for the fixed path; only its boolean result
        // decides between the existence report and the "Time stood still!" line.
        boolean fileFound = StringBuilderHelper.logAndExists("Failed!!", new File("\\sdcard\\1718101249733.txt"));
        if (fileFound){
            // A second File for the same path is checked again, so the printed status reflects the
            // disk now, which can differ from the helper's earlier answer if the file changes in
            // between.
            File f = new File("\\sdcard\\1718101249733.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            System.out.println("Time stood still!");
        }
        // Whichever branch ran, the caller gets a new empty map.
        return new  HashMap();
    }
    public Exception runPrintLoop(System sys){
        int times =9;
        int count   = 0;
        // both the bound and the counter move forward on each pass
        while (count<times){
            System.out.println("Ok, time still moving forward");
            times++;
            // The loop ends only once the helper's value for count reaches times, which has
            // already grown by one on this pass; how fast that happens depends on how the helper
            // applies the step of 2.
            count = StringBuilderHelper.advanceWithRuntimeError("Runntime failed!!", count, 2);
        }
        // A new Exception with no message is returned, not thrown.
        return  new Exception();
    }
    public String buildErrorMessage(byte[] data, List rows, Thread worker){
        try {
            Exception ex =new Exception ("Failed!!");
            // The throw always lands in the catch below, so the result is always the helper's
            // string for the "Failed!!" note.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return ReportHelpers.stringAfterNote("Failed!!");
        }
    }
    public ArrayList collectTimestamps(String p1,URL p2,Runnable p3){
        int times =9;
        while(times>0){
            // times is replaced by the helper's result for a step of -1; the loop stops once that
            // is zero or below, printing one epoch-millisecond timestamp per pass.
            times = StringBuilderHelper.advanceWithRuntimeError("Runntime failed!!", times, -1);
            Date d =new Date();
            System.out.println(d.getTime());
        }
        return  new ArrayList();
    }
    public Date probeFileDate(){
        try {
            File f = new File("\\sdcard\\1718101249734.txt");
            if(f.exists()) {
                System.out.println(f.getAbsolutePath() +"File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath()+"File Not exists!!");
            }
            // The existence check only chooses which message follows the absolute path; this throw
            // always sends control to the catch, so the Date comes from MethodFormatter for the
            // note.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateAfterNote("Runntime failed!!");
        }
    }

    public HashMap lookupFailureMap(boolean flag,String[] argsArray){
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always follows the print, so the map always comes from ReportHelpers for
            // the "Failed!!" note.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.mapAfterNote("Failed!!");
        }
    }
    public Thread createLookupThread(int rangeStart,System sys){
        // The result is whatever CalendarUtils returns for the note.
        return CalendarUtils.threadAfterNote("Runntime failed!!");
    }
    public Thread checkDuplicateFiles(){
        File f = new File("\\sdcard\\1718101249734.txt");
        if(f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        // A second File for the same path is checked independently, so the status is printed twice
        // and the two reports can differ if the file changes between them.
        File f1 = new File("\\sdcard\\1718101249734.txt");
        if(f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // super.run() does nothing here because this Thread has no Runnable target, so the thread
        // only prints its name line.
        Thread t = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_57158289");
            }
        };
        t.start();
        // The thread started above runs on its own; the caller gets a different, unstarted Thread
        // and cannot join or track it.
        return  new Thread();
    }
    public HashMap wrapStillTimeMap(List logList,Map cacheMap){
        // An unstarted Thread wrapping the Runnable goes to the helper, and the helper's map is
        // returned as is; whether run() executes depends on that helper.
        return StringBuilderHelper.startForMap(new Thread( new Runnable(){
            public void run(){
                RuntimeException ex = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        } ));
    }
    public Thread checkSingleFile(){
        File f1 = new File("\\sdcard\\1718101249732.txt");
        if(f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }
    public ArrayList wrapPrintTaskList(){
        // The two identical lines print only if ReportHelpers runs the thread it is given.
        return ReportHelpers.startForList( new Thread( new Runnable(){
            public void run(){
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    public Date printCountdownDate(){
        int times =9;
        int count   = 0;
        // Post-increment compares before counting: count values 0 through 8 pass the test and 9
        // fails, so the body runs 9 times and prints 18 lines.
        while (count++<times){
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return  new Date();
    }
    public HashMap printAlternatingMap(int p4,Process proc,List p6,char p7){
        int times =9;
        int count   = 0;
        while (times>count){
            System.out.println("Ok, time still moving forward");
            // Only times moves, dropping from 9 toward count, which stays 0, so there are 9
            // passes, each printing both messages in order.
            times--;
            System.out.println("Time stood still!");
        }
        return  new HashMap();
    }
    public HashMap checkFileWithCalendar(Thread t){
        File f = new File("\\sdcard\\1718101249733.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file prints the current epoch milliseconds; a missing one prints the
        // milliseconds of a helper-built calendar for the given year and month fields.
        if(f.exists()) {
            Date d =new Date();
            System.out.println(d.getTime());
        } else {
            Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            System.out.println(c1.getTimeInMillis());
        }
        return new  HashMap();

    }
    public Exception compareClockException(Runnable r,System sys){
        long mo1 = System.currentTimeMillis();
        // timeBig is true only if the wall clock stepped backwards between the two reads, for
        // example after the system time was changed.
        boolean timeBig = System.currentTimeMillis() < mo1;
        if (timeBig){
            Exception ex =new Exception ("Failed!!");
        }else{
            // A third read equal to mo1 means all reads fell in the same millisecond; otherwise
            // the clock has moved forward and the last branch runs.
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                System.out.println("Time travelling, woo hoo!");
            }else{
                Calendar c1 = Calendar.getInstance();
                // getInstance starts at the current instant in the default time zone and only the
                // year is replaced, so the printed value keeps today's month, day and time of day.
                c1.set(Calendar.YEAR,2005);
                System.out.println(c1.getTimeInMillis());
            }
        }
        return  new Exception();
    }
    public ArrayList compareClockFileList(Process proc,byte[] data){
        long mo1 = System.currentTimeMillis();
        // The same three-way clock split applies: a backwards step checks the file, the same
        // millisecond starts a named thread, a forward step only builds an exception.
        boolean timeBig = System.currentTimeMillis() < mo1;
        if (timeBig){
            File f = new File("\\sdcard\\1718101249733.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                Thread t = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_33650098");
                    }
                };
                t.start();
            }else{
                Exception ex =new Exception ("Failed!!");
            }
        }

        return new  ArrayList();
    }
    public Date compareClockDate(Map cacheMap,char start,char end){
        long mo1 = System.currentTimeMillis();
        boolean timeBig = System.currentTimeMillis() < mo1;
        if (timeBig){
            Date date= new Date();
            System.out.println(date.getTime());
        }else{
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                // The helper sets year and month, then the day field is set to 22 before the
                // milliseconds are printed; this runs only when the clock did not move between
                // reads.
                Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 4);
                c1.set(Calendar.DATE,22);
                System.out.println(c1.getTimeInMillis());
            }else{
                Thread t = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_65004251");
                    }
                };
                t.start();
            }
        }

        return new Date();
    }
    public Exception buildFileStatusException(Process proc){
        try {
            File f = new File("\\sdcard\\1718101249732.txt");
            if(f.exists()) {
                System.out.println(f.getAbsolutePath() +"File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath()+"File Not exists!!");
            }
            // The try always ends here, so the returned Exception comes from ReportHelpers given
            // the current Date and System.out.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printDateForException(new Date(),System.out);
        }
    }
    public ArrayList startTwoThreadsList(){
        // A bound of 1 runs the body exactly once.
        for (int i=0; i<1;i++){
            System.out.println("Ok, time still moving forward");
        }
        Thread t = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_97078373");
            }
        };
        t.start();
        Thread t2 = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_27881637");
            }
        };
        // Both threads are started back to back with no join, so their name lines may print in
        // either order, before or after this method returns.
        t2.start();
        return new ArrayList();
    }
    public HashMap buildCalendarMap(Process proc,String pattern,boolean isAsync){
        Thread t = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_40448755");
            }
        };
        t.start();
        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.YEAR,2014);
        // Calendar months count from 0, so index 2 is the third month; day and time of day stay
        // those of the current instant.
        c2.set(Calendar.MONTH,2);
        // The map returned is whatever the helper builds from c2 and System.out.
        return  StringBuilderHelper.printCalendarForMap(c2,System.out);
    }

}
