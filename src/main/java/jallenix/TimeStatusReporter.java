/*
 * Prints time, calendar and file-existence messages to standard output, and returns either a newly
 * made value or the object a welsarel helper returns. No method reads its parameters, and the
 * class has no fields, so calls may come in any order. Many methods take one
 * System.currentTimeMillis() reading and compare a second reading against it, choosing one of
 * three branches: the clock went back, the same millisecond, or later. Others run nine-pass loops,
 * start short-lived threads that print one line, or build Calendar values and hand them, with
 * System.out, to the helpers.
 */
package jallenix;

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

public class TimeStatusReporter {

    /**
     * Reads the clock once and compares later reads against it. The first branch runs only if the
     * system clock was set back in between, the second when both reads fall in the same
     * millisecond, and the third otherwise. A new empty map is returned whichever branch ran.
     */
    public HashMap compareTimestampState(){
          long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            Date timestamp = new Date();
            System.out.println(timestamp.getTime());
        } else if(System.currentTimeMillis() == currentTimeMillis){
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
         return new HashMap();
    }

    /**
     * The parameters are not read. The result is whatever CalendarUtils.newExceptionForThread
     * returns for the message.
     */
    public Thread threadFromException(System system, char delim){
        try{
            System.out.println("Ok, time still moving forward");
            // This throw is always caught just below, so every call prints the first line and then
            // returns from the catch block.
            throw new Exception("throw exception");
        } catch(Exception e){
            return CalendarUtils.newExceptionForThread("Runntime failed!!");
        }
    }

    /**
     * Wraps a one-line printing runnable in a thread and hands that thread to
     * StringBuilderHelper.startForException, whose result is returned. This method never calls
     * start itself, so whether the runnable runs rests on that helper.
     */
    public Exception wrapThreadException(List visited,Map lookupTable, URL sourceUrl){
        Runnable run = new Runnable(){
         @Override
         public void run(){
            new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");
         }
        };
        Thread newThread = new Thread(run);
        return StringBuilderHelper.startForException(newThread);
    };

    public Date checkFileAndDate(final int initialIndex, Map config){
       // The path uses backslashes, which java.io.File treats as separators only on Windows. On
       // other systems the whole string is a single name relative to the working directory.
       File checkFile = new File("\\sdcard\\"+"1718101251989"+".txt");
        // Both branches call the same helper and differ only in the status text passed to it.
        if(checkFile.exists()){
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
    return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    /**
     * Runs for j = 9 down to 1 and starts one thread per pass, so nine threads. They are not
     * joined, so their lines may interleave with the main thread's output or appear after the
     * method returns.
     */
    public HashMap loopThreadsPrintTime(){
        int j = 9;
        while (j > 0 ){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_10089883");
                }
            }.start();
            j--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date checkCalendarFile(URL sourceUrl){
        Calendar calendar = MethodFormatter.printAndCalendar (System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2003);
        // Calendar months are zero-based, so 8 is September.
        calendar.set(Calendar.MONTH, 8);
        // The File returned by printCalendarAndFile, not one built here, is what gets tested for
        // existence.
        File checkFile = MethodFormatter.printCalendarAndFile(calendar, System.out, "\\sdcard\\"+"1718101251988"+".txt");
        if(checkFile.exists()){
          StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The parameters are unused. The calendar holds the current moment when passed to
     * newThreadAfterPrint, and that helper's thread is returned.
     */
    public Thread currentCalendarThread(char delim, boolean serverId, Process client){
        final Calendar calendar = Calendar.getInstance();
        return ReportHelpers.newThreadAfterPrint(calendar, System.out);
    }
    public HashMap loopCalendarDates(int j, String messageId){
        int y = 9;
        // Nothing but the return of printCalendarAndStep, given y and -1, changes y. The loop ends
        // only once that value is 0 or below.
        while(y > 0 ) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            // With month index 8 (September), this fixes the day at 12. The calendar is rebuilt
            // each pass, so every pass hands the helper the same date fields.
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            y = StringBuilderHelper.printCalendarAndStep(calendar, System.out, y, -1);
            Date timestamp = new Date();
            System.out.println(timestamp.getTime());
        }
            return new HashMap();
    }

    public ArrayList loopDateMessages(Map config, String[] args){
        int k = 9;
        // k changes only through printDateAndStep's return, so the loop stops once that value
        // drops to 0 or less.
        while( k > 0 ){
           k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, -1);
           System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Nine passes, w from 9 down to 1. Each pass prints a line, then starts one unjoined thread.
     * The method returns an empty string.
     */
    public String loopStringThreads(){
        int w = 9;
        while(w > 0){
            System.out.println("Ok, time still moving forward");
            w--;
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_71359279");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The file check runs only if the clock was set back between the two reads. The same
     * millisecond prints a fixed line, and a later read prints the current epoch milliseconds.
     * Every branch ends by returning a new, unstarted Thread.
     */
    public Thread checkFileThreadState(File deserializer, File serializer){
    long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            File configFile = new File("\\sdcard\\"+"1718101251988"+".txt");
            if(configFile.exists()){
                StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            Date logEntry = new Date();
            System.out.println(logEntry.getTime());
        }
           return new Thread();
    }

    /**
     * The file check runs only when both clock reads fall in the same millisecond. The other two
     * branches print nothing. A new, unstarted Thread is returned in all cases.
     */
    public Thread checkTimeBranches(Thread timerRef){
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis ){
            new RuntimeException("Runntime failed!!");
        } else if ( System.currentTimeMillis() == currentTimeMillis){
            File timestampFile = new File("\\sdcard\\"+"1718101251988"+".txt");
            if(timestampFile.exists()){
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * A thread is started only in the last branch, when the clock has moved past the first read. A
     * new empty list is returned.
     */
    public ArrayList checkTimeSpawnThread(List requestData, Map responsePayload) {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            new RuntimeException("Runntime failed!!");
        } else if ( System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            new Thread () {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82368993");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap buildTextMap(){
        return StringBuilderHelper.mapForMessage("Runntime failed!!");
    }

    /**
     * The parameter is unused. The throw below is always caught, so the result is always the map
     * from ReportHelpers.printForMap.
     */
    public HashMap exceptionYearMap(Thread timerRef) {
        try {
           new Exception("Failed!!");
           throw new Exception("throw exception");
        } catch(Exception n){
             return  ReportHelpers.printForMap( System.out, "Time stood still!");
        }
    }

    /**
     * Nests two thread levels: the outer runnable prints a line and then starts an inner thread.
     * That happens only if startThreadForString starts the outer thread it is given.
     */
    public String logInRunnableThread(){
        final Runnable run = new Runnable(){
            @Override
            public void run(){
                System.out.println("Time stood still!");
                new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_94148471");
                    }
                }.start();
            }
        };
        return ReportHelpers.startThreadForString(new Thread(run));
    }

    public String checkFileAndGetText(Thread timerRef,final byte[] responsePayload){
        // Same existence check as above on another backslash path. The returned string comes from
        // printForString, not from the file.
        File configFile = new File("\\sdcard\\"+"1718101251987"+".txt");
        if(configFile.exists()){
            StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(configFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList buildYearList(long currentTimestamp){
        // Month 11 is December in Calendar's zero-based months.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2000,Calendar.MONTH,11);
        // The calendar returned here, not the one built above, is what printCalendarForList turns
        // into the result list.
        Calendar result = CalendarUtils.printAndNextCalendar(calendar, System.out, Calendar.YEAR,2014);
        return ReportHelpers.printCalendarForList(result,System.out);
    }

    /**
     * Same millisecond runs a file check. A later read prints now's epoch milliseconds with the
     * year moved to 2016. A clock set back prints nothing. The list returned is always new and
     * empty.
     */
    public ArrayList compareClockBranches(String[] args, Runnable run, boolean flags){
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis){
            File timestampFile = new File("\\sdcard\\"+"1718101251989"+".txt");
            if(timestampFile.exists()){
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(timestampFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else{
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, and month, day and time of day keep their current values. So
            // the printed milliseconds differ from call to call.
            calendar.set(Calendar.YEAR, 2016);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String checkFileYearState(){
        File timestampFile = new File("\\sdcard\\"+"1718101251988"+".txt");
          new RuntimeException("Runntime failed!!");
        // Uses no helper. If the file exists, it prints a fixed line. Otherwise it prints the
        // epoch milliseconds of the current moment with the year forced to 2019.
        if(timestampFile.exists()){
            System.out.println("Ok, time still moving forward");
        } else {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }
}
