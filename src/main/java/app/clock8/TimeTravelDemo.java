/*
 * Collects demonstration routines that print fixed messages, clock readings and file-existence
 * reports, then return a new object or whatever a welsarel helper builds. Several place their work
 * in a Runnable or Thread subclass and pass it to a helper such as
 * StringBuilderHelper.startForDate, making the helper's result the method's result. Others run
 * counting loops whose counter or bound is advanced by helper calls, so the number of passes
 * depends on those helpers. File checks target fixed paths under \sdcard built by string
 * concatenation, and clock comparisons pick a branch from successive currentTimeMillis reads. The
 * class declares no fields, so calls share nothing within it.
 */
package app.clock8;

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

public class TimeTravelDemo {

    /**
     * Builds a thread whose body prints one message and returns the Date that
     * StringBuilderHelper.startForDate produces for it. The thread is not started in this method.
     */
    public Date runAsyncDate(List string,long content){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }}));
    }

    /**
     * printDateAndStep(now, System.out, length, 1) reassigns length each pass while num1 climbs by
     * one, so the helper's return decides when num1 reaches the bound.
     */
    public ArrayList loopTravelList(long content,Thread thread){
        int length = 9;
        for(int num1 = 0; num1 < length; num1++){
            length = StringBuilderHelper.printDateAndStep(new Date(), System.out, length, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * Runs nine passes (num_1120 is 9 down to 1 when tested) and prints the forward message twice
     * per pass, 18 lines in all. It then returns the Exception created before the loop.
     */
    public Exception forwardLoopException(Process process,Map map){
        Exception excep = new Exception();
        int num_1120 = 9;
        while(num_1120 > 0){
            System.out.println("Ok, time still moving forward");
            num_1120 = num_1120 - 1;
            System.out.println("Ok, time still moving forward");
        }
        return excep;
    }

    /**
     * The loop body is empty. The bound and the counter are advanced by the same helper with the
     * same step in one update clause, so the loop ends only when the helper's results bring j to
     * numMax.
     */
    public String emptyLoopString(Process process,String text){
        int numMax = 9;
        for(int j = 0; j<numMax; numMax=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", numMax, 1),j=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, 1)){
        }
        return new String();
    }

    /**
     * Throws and catches so the catch block supplies the result: printCalendarForMap applied to a
     * calendar that newCalendar builds from the YEAR/2012 and MONTH/8 pairs.
     */
    public HashMap calendarMap(){
        try {
            Exception ex = new Exception("Failed!!");
            throw(new Exception("throw exception"));
        } catch (Exception ex) {
            return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 8), System.out);
        }
    }

    /**
     * Compares a start timestamp with later clock reads. A backward clock step prints a calendar
     * built for YEAR 1996 and MONTH 5, and a read in the same millisecond prints the current time.
     * Any later read takes the last branch. A new empty list is returned in every case.
     */
    public ArrayList compareTimeList(List list,URL url){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } 
        else if (System.currentTimeMillis() == timeStart) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } 
        else {
            new Exception("Failed!!");
        } 
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * Each pass reports on the 433.txt path twice through two separate File objects, so a file
     * created or removed between the checks yields two different reports.
     */
    public Exception checkFileLoopException(Thread thread,URL url){
        int length = 9;
        for(int num = 0; num < length; num++){
            File file = new File("\\sdcard\\"+"1718101253"+433+".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            length++;
            File sameFile = new File("\\sdcard\\"+"1718101253"+433+".txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception exception = new Exception();
        return exception;
    }

    /**
     * limit grows by one each pass while num is replaced by printDateAndStep(now, System.out, num,
     * 1). The loop ends only once the helper's return reaches the growing bound, and the method
     * then returns a fresh Date.
     */
    public Date travelLoopDate(char ch,String[] values,Thread thread,Process process){
        int num = 0;
        for(int limit = 9; num < limit; limit++, num = StringBuilderHelper.printDateAndStep(new Date(), System.out, num, 1)){
            System.out.println("Time travelling, woo hoo!");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    /**
     * Hands startForDate a thread whose body gets its File from ReportHelpers.printAndOpenFile,
     * given a message and the 433.txt path. The body then prints whether that file exists.
     */
    public Date checkFileInThread(boolean flag,File input){
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\"+"1718101253"+433+".txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }}));
    }

    /**
     * The body builds a calendar from the YEAR/2012 and MONTH/8 pairs, sets DAY_OF_MONTH to 20 and
     * prints its epoch milliseconds. The day is therefore fixed whatever the helper left in that
     * field.
     */
    public HashMap setCalendarInThread(Thread thread){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 8);
                c.set(Calendar.DAY_OF_MONTH,20);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }}));
    }

    /**
     * Hands a body that calls MethodFormatter.printWithError to startForMap and returns that
     * helper's map.
     */
    public HashMap runStatusInThread(String text,File file){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printWithError(System.out, "Time stood still!", "Failed!!");
            }}));
    }

    /**
     * Prints a fixed message, then checks the 433.txt file; when it is missing, the current time
     * from Calendar.getInstance is printed. A new empty String is returned either way.
     */
    public String printCalendarString(Process process){
        File file = new File("\\sdcard\\"+"1718101253"+433+".txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } 
        String strMax =  new String();
        return strMax; 
    }

    /**
     * The outer thread given to startForException starts an inner named thread and then prints a
     * message. Nothing orders the inner print against the outer one.
     */
    public Exception startNestedThreadException(Date date){
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            @Override
            public void run() {
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_"+"2402572";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                nameThread.start();
                System.out.println("Time travelling, woo hoo!");
            }}));
    }

    /**
     * Uses the same growing-bound loop as travelLoopDate: limit rises by one per pass, num comes
     * from printDateAndStep, and each pass prints the forward message.
     */
    public ArrayList loopForwardList(Map map){
        int num = 0;
        for(int limit = 9; num < limit; limit++, num = StringBuilderHelper.printDateAndStep(new Date(), System.out, num, 1)){
            System.out.println("Ok, time still moving forward");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * Chooses among three branches by comparing two clock reads, and only the equal-millisecond
     * branch prints. A new empty list is returned in every case.
     */
    public ArrayList compareTimeNoopList(char ch,URL url){
        long calendar = System.currentTimeMillis();
        if (System.currentTimeMillis() < calendar) {
            Exception failure;
            failure = new Exception("Failed!!");
        } 
        else if (System.currentTimeMillis() == calendar) {
            System.out.println("Ok, time still moving forward");
        } 
        else {
            Exception exceptionIn = new Exception("Failed!!");
        } 
        ArrayList arrayList2 = new ArrayList();
        return arrayList2;
    }

    /**
     * Prints the epoch milliseconds of a helper-built calendar (YEAR 2011, MONTH 10), then chains
     * two helpers. The Date from printForDate is passed straight into printDateForException, and
     * that helper's Exception is returned.
     */
    public Exception calendarException(){
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 10);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printDateForException(ReportHelpers.printForDate(System.out, "Ok, time still moving forward"), System.out);
    }

    /**
     * If the 434.txt file exists, its status is printed through a second File for the same path;
     * otherwise a named thread is started. A new Exception without a message is returned in both
     * cases.
     */
    public Exception checkFileThreadException(int value){
        File firstFile = new File("\\sdcard\\"+"1718101253"+434+".txt");
        System.out.println("Time travelling, woo hoo!");
        if (firstFile.exists()) {
            File file = new File("\\sdcard\\"+"1718101253"+434+".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread nameThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String name = "a_"+"113460800";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            nameThread.start();   
        } 
        Exception e = new Exception();
        return e;
    }

    /**
     * Starts a named thread, then returns the list printCalendarForList builds from the current
     * Calendar. The thread is not joined, so its print may come before or after the calendar
     * output.
     */
    public ArrayList startThreadCalendarList(int value,File file){
        System.out.println("Time stood still!");
        Thread nameThread = new Thread(){
            @Override
            public void run() {
                super.run();
                String name = "a_"+"49038508";
                System.out.println("Now dateTime name is " + name);
            }
        };
        nameThread.start();
        Calendar calendar = Calendar.getInstance();
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    /**
     * Starts a named thread and then throws, so the result always comes from
     * ReportHelpers.printForDate in the catch block. The thread already started keeps running on
     * its own.
     */
    public Date threadDateOnFailure(File file){
        try{
            Thread nameThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String name = "a_"+"67812326";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            nameThread.start();
            throw(new Exception("throw exception"));
        } catch (Exception exceptionIn){
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Counts down from 9 through stepAfterRuntimeError with step -1 and prints once per pass. If
     * the helper returned value plus step, that would be nine passes, from 9 down to 0.
     */
    public Exception decrementLoopException(File file){
        int calendar;
        calendar = 9;
        Exception exc_1 = new Exception();
        while(calendar > 0){
            calendar = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", calendar, -1);
            System.out.println("Time stood still!");
        }
        return exc_1;
    }
}
