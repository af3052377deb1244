/*
 * Probes the wall clock, fixed Calendar values and files under a fixed sdcard path, and reports
 * each finding to standard output, either directly or through the Logger2, ReportHelpers and
 * MethodFormatter helpers. The class has no fields, so its methods share no state and need no call
 * order. Several methods read System.currentTimeMillis twice and branch on whether the second
 * reading is earlier than, equal to, or later than the first. Printer threads are started and
 * never joined, so their lines can interleave with the caller's later output in any order.
 */
package app.norvotix;

import welsarel.Logger2;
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

public class ClockDriftChecker {

    /**
     * Takes two wall-clock readings. The file check runs only if the clock stepped backwards
     * between them, and a printer thread starts in the two other cases; an empty list comes back
     * every time.
     */
    public ArrayList compareTimeAndCheckFile(char lib_at){

        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){

            File file = new File("\\sdcard\\1718101254323.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == start){

            // Thread.run with no Runnable target does nothing, so super.run() adds no work before
            // the println.
            Thread samePrinter = new Thread(){

                public void run()  {

                    super.run();
                    System.out.println("Now dateTime name is a_67595692");
                }
            };
            // The thread is not joined, so this method can return before the line is printed.
            samePrinter.start();
        }else{

            Thread laterPrinter= new Thread(){

                public void run()  {

                    super.run();
                    System.out.println("Now dateTime name is a_17130673");
                }
            };
            laterPrinter.start();

        }

        return new ArrayList();
    }

    /**
     * Each pass builds a Calendar for now with its year replaced by 1998 and passes it to
     * Logger2.printTimeAndStep in the loop update, whose return becomes the new index. max is also
     * reassigned from Logger2.step on every pass, so those helpers set the pass count, not the
     * starting value nine.
     */
    public HashMap loopSetCalendarYear(List countryName,Thread get,URL password) {

        int max = 9;
        Calendar now;

        for(int i = 0; i < max; i=Logger2.printTimeAndStep(now, System.out,i,1)){

            max= Logger2.step("Failed!!", max, 1);

            now = Calendar.getInstance();
            // Calendar.set changes only the year, so a run at 10:00 on 15 March yields 10:00 on 15
            // March 1998.
            now.set(Calendar.YEAR, 1998);
        }

        return new HashMap();

    }

    /**
     * Compares two clock readings the same way and prints for the equal and later cases; a new
     * Exception is returned from every branch.
     */
    public Exception compareTimeWithRuntimeError(Map getValue) {

        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){

            RuntimeException failure = new RuntimeException("Runntime failed!!");

        }else if(System.currentTimeMillis() == start){

            System.out.println("Time stood still!");

        }else{
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * Each pass takes a Calendar from Logger2.calendarOf, sets day 19 and hour 5, and then lets
     * Logger2.printTimeAndStep produce the next counter. The loop keeps going while that value is
     * positive, so when it ends depends on that helper.
     */
    public HashMap loopCalendarFileCheck(URL location, List getName,List type) {

        int leapDay = 9;

        while( leapDay > 0){

            Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2009,Calendar.MONTH,4);
            calendar.set(Calendar.DAY_OF_MONTH,19);
            // Calendar.HOUR is the 12-hour field, so the AM/PM half stays whatever the Calendar
            // already held.
            calendar.set(Calendar.HOUR,5);

            leapDay= Logger2.printTimeAndStep(calendar, System.out, leapDay, -1);

            File file = new File("\\sdcard\\1718101254324.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    /**
     * Prints a banner first, then reports the file's status through Logger2 only when the first
     * exists check finds it absent; the second File names the same path and queries it again.
     */
    public ArrayList checkTwoFiles(URL password, List birthDay) {

        File file1 = new File("\\sdcard\\1718101254324.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file1.exists()){
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }else{

            File file = new File("\\sdcard\\1718101254324.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    /**
     * The worker prints the epoch milliseconds of a Calendar from ReportHelpers.calendarFromDate
     * with year 2016. The Thread goes to ReportHelpers.startForList, and that helper's list is the
     * result.
     */
    public ArrayList runCalendarThreadAsList(boolean method) {

        Thread worker = new Thread(new Runnable(){

            public void run() {

                Calendar calendar = ReportHelpers.calendarFromDate(new Date(),System.out,Calendar.YEAR,2016);

                System.out.println(calendar.getTimeInMillis());
            }
        });

        ArrayList result = ReportHelpers.startForList(worker);
        return result;
    }

    /**
     * Only the equal-readings branch builds and prints a Calendar; the other two branches print
     * the same banner, and an empty string is returned.
     */
    public String compareTimeAndCalendar(List list){

        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){

            System.out.println("Time stood still!");

        }else if(System.currentTimeMillis() == start){

            Calendar calendar = Logger2.calendarOf(Calendar.YEAR,2011,Calendar.MONTH,7);

            System.out.println(calendar.getTimeInMillis());

        }else{

            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * The throw always runs, so the catch is the only exit: it returns the list
     * ReportHelpers.printTimeForList builds from a 1998 Calendar.
     */
    public ArrayList returnCalendarListAfterError(Process processName, List ft) {

        try{
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        }catch (Exception e){

            return ReportHelpers.printTimeForList(Logger2.calendarOf(Calendar.YEAR,1998,Calendar.MONTH,11),System.out);
        }
    }

    public Thread spawnThreadsInLoop(Map n0){

        // Both bounds advance together, so the loop only ends once the limit overflows.
        int c = 0;
        int b = 9;
        while(c<b){

            Thread printer = new Thread(){

                public void run()  {

                    super.run();
                    System.out.println("Now dateTime name is a_68442619");
                }
            };
            // One printer thread starts on every pass, so the thread count equals the pass count,
            // and none of them is joined.
            printer.start();

            b++;
            c= Logger2.advance("Runntime failed!!",c,1);
        }

        return new Thread();
    }

    /**
     * restDay drops by one per pass, so the file is checked exactly nine times.
     */
    public HashMap fileCheckLoopWithErrors(List lib, Runnable runnable)  {

        int restDay = 9;
        while( restDay > 0){
            RuntimeException failure = new RuntimeException("Runntime failed!!");

            File file = new File("\\sdcard\\1718101254323.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            restDay--;
        }

        return new HashMap();
    }

    /**
     * Logger2 helpers replace both i and max on every pass, so the pass count depends on what step
     * and advance return; the Date marks the moment the loop ends.
     */
    public Date emptyLoopReturnDate(System dev_1, System dev_2, byte[] snapShot) {

        int i = 0;
        int max = 9;
        while( i < max){
            max= Logger2.step("Failed!!", max, 1);
            i= Logger2.advance("Runntime failed!!", i, 1);
        }

        return new Date();
    }

    public Date returnDateFromHelper(Runnable localPrivate, Thread threadCode, char num_10) {

        Date date = MethodFormatter.dateForMessage("Runntime failed!!");

        return date;
    }

    /**
     * Builds a 2004 Calendar and returns whatever Thread ReportHelpers.printTimeForThread gives
     * back for it.
     */
    public Thread returnCalendarThread(){

        Calendar cal = Logger2.calendarOf(Calendar.YEAR,2004,Calendar.MONTH,1);

        return ReportHelpers.printTimeForThread(cal, System.out);
    }

    /**
     * Same shape as emptyLoopReturnDate, except both bounds go through Logger2.advance.
     */
    public Date emptyLoopReturnNewDate(Thread threadSystem) {

        int i = 0;
        int max = 9;
        while( i < max){
            max= Logger2.advance("Runntime failed!!", max, 1);
            i= Logger2.advance("Runntime failed!!", i, 1);
        }

        return new Date();
    }

    /**
     * Nine passes; each one re-checks the file and then prints a banner.
     */
    public ArrayList fileCheckLoop()  {

        int max = 9;
        while(max>0){
            File file = new File("\\sdcard\\1718101254323.txt");
            if(file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            max--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * The for update adds one to i, but Logger2.advance reassigns incYear inside the body, so the
     * number of banner lines depends on that helper.
     */
    public Date loopPrintAndReturnDate(long timeDiff, File types,String cities,Map inputStream) {

        int incYear = 9;
        for(int i = 0; i < incYear; i++){

            incYear= Logger2.advance("Runntime failed!!", incYear, 1);

            System.out.println("Time stood still!");
        }

        return new Date();
    }

    /**
     * Only prints; whether the file exists picks which of two banners follows the first.
     */
    public HashMap checkFileAndPrintTime(File process, List method) {

        File file = new File("\\sdcard\\1718101254324.txt");
        System.out.println("Time travelling, woo hoo!");

        if(file.exists()){

            System.out.println("Time travelling, woo hoo!");
        }else{

            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread returnMessageThread(Map processDate, Map logPath) {

        return ReportHelpers.printForThread(System.out,"Ok, time still moving forward");
    }

    /**
     * The current time prints before the throw, and the throw always reaches the catch, so the
     * result is always ReportHelpers.listForMessage for the fixed message.
     */
    public ArrayList printDateAndReturnList(Map track_0) {

        try{
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");

        }catch (Exception e){

            String message = "Runntime failed!!";

            return ReportHelpers.listForMessage(message);
        }
    }

    /**
     * When the worker runs, it starts a nested printer and then prints, so the two lines may
     * appear in either order. The worker goes to Logger2.startForMap, whose map is returned.
     */
    public HashMap wrapNestedThreadInMap(byte[] countryName) {

        Thread worker = new Thread(new Runnable(){

            public void run()  {

                Thread printer = new Thread(){

                    public void run()  {

                        super.run();
                        System.out.println("Now dateTime name is a_112205946");
                    }
                };
                printer.start();

                System.out.println("Time stood still!");
            }
        });
        HashMap result = Logger2.startForMap(worker);

        return result;
    }
}
