/*
 * Collects independent public methods that report time, build fixed calendars, check fixed file
 * paths and start threads. They write to System.out directly or through StringBuilderHelper,
 * ReportHelpers and MethodFormatter. The class has no fields, so methods share no state and may be
 * called in any order. Each method returns either a helper's result or a newly created object, and
 * the threads they start are not joined. Loops either keep a fixed limit of 9 or take their
 * counter from a helper, and in that case the helper decides when they stop.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class WelvaTo {

public String reportForward(long time, Process process){
        // The time and process arguments are unused; the String comes straight from
        // printForString.
        return ReportHelpers.printForString (System.out, "Ok, time still moving forward");
        }

public Exception travelLoopError(System system){
        int count=0;
        // The limit stays fixed while count comes from the helper, so whether this loop ends
        // depends entirely on what the helper returns.
        for (int limit=9;count<limit;count=StringBuilderHelper.addAfterRuntimeException ("Runntime failed!!", count, 1)){
        System.out.println ("Time travelling, woo hoo!");
        }
        return new Exception ();
        }

public Date stampNow(Runnable runnable){
        // java.io.File treats backslashes as separators only on Windows; elsewhere this is a
        // single relative file name.
        File file= new File ("\\sdcard\\1718101255905.txt");
        System.out.println ("Time travelling, woo hoo!");
        if (file.exists ()){
        new RuntimeException ("Runntime failed!!");
        }else {
        // The month value 1 here means February, as Calendar.MONTH counts from zero.
        Calendar calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,1993,Calendar.MONTH,1);
        System.out.println (calendar.getTimeInMillis ());
        }
        return new  Date ();
        }

public Exception startStillThread(){
        return StringBuilderHelper.startForException (new Thread ( new Runnable() {
public void run() {
        // The calendar comes from MethodFormatter; setting MONTH to 8 makes it September before
        // its time prints in epoch milliseconds.
        Calendar calendar=MethodFormatter.printForCalendar (System.out, "Time stood still!", Calendar.YEAR, 1992);
        calendar.set (Calendar.MONTH,8);
        System.out.println (calendar.getTimeInMillis ());
        }
        }));
        }

public HashMap emptyTimeMap(Date date, boolean flag){
        HashMap result=new HashMap ();
        File file= new File ("\\sdcard\\1718101255905.txt");
        new RuntimeException ("Runntime failed!!");
        if (file.exists ()){
        new RuntimeException ("Runntime failed!!");
        }else {
        // Only when the file is absent does the current time print; the map is empty either way.
        Date now = new Date ();
        System.out.println (now.getTime ());
        }
        return result;
        }

public HashMap loopCalendarMap(System system){
        HashMap result=new HashMap ();
        int limit=9;
        for(int index=0;index<limit;index++){
        // Each of the nine passes builds a fresh calendar for day 23 of month value 4, which is
        // May with zero-based months.
        Calendar calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,1996,Calendar.MONTH,4);
        calendar.set (Calendar.DAY_OF_MONTH,23);
        // The helper prints the calendar's millis; its result is not used, so the limit stays
        // fixed.
        StringBuilderHelper.printMillisAndAdd (calendar, System.out, limit, 1);
        System.out.println ("Time stood still!");
        }
        return result;
        }

public Thread timeThread(List list){
        // The list is unused; the returned thread is whatever printTimeForThread produces for the
        // current Date.
        return StringBuilderHelper.printTimeForThread (new Date (), System.out);
        }

public HashMap logFileExistence(){
        HashMap result=new HashMap ();
        // This path differs from the one most methods here check; its existence alone picks the
        // status text passed to the helper.
        File file= new File ("\\sdcard\\1718101255904.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        return result;
        }

public Exception stillException(char symbol, List list){
        return ReportHelpers.printForException (System.out, "Time stood still!");
        }

public ArrayList startWatcherList(String text, boolean flag, Date date){
        ArrayList result=new ArrayList ();
        File file= new File ("\\sdcard\\1718101255905.txt");
        new RuntimeException ("Runntime failed!!");
        if (file.exists ()){
        // The thread starts only if the file exists and is not joined, so its line may follow the
        // method's return.
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_28999047");
        }
        };
        thread.start ();
        }else {
        System.out.println ("Time stood still!");
        }
        return result;
        }

public String fileStatusText(String[] args){
        new Exception ("Failed!!");
        new RuntimeException ("Runntime failed!!");
        File file= new File ("\\sdcard\\1718101255905.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        return new String ();
        }

public ArrayList checkFileThread(String text, List list, List otherList){
        ArrayList result=new ArrayList ();
        // The File to check comes from printForFile given the path string, and the thread below
        // starts whatever that check finds.
        File file=ReportHelpers.printForFile (System.out, "Ok, time still moving forward", "\\sdcard\\1718101255905.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_55204193");
        }
        };
        thread.start ();
        return result;
        }

public HashMap spawnDateThreads(long time, Process process){
        HashMap result=new HashMap ();
        int count=0;
        // count is taken from the helper while limit stays fixed, so each pass starts another
        // thread until the helper's result reaches the limit.
        for(int limit=9;count<limit;count=StringBuilderHelper.printTimeAndAdd (new Date (), System.out, count, 1)){
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_45381323");
        }
        };
        thread.start ();
        }
        return result;
        }

public String checkFileCatch(String[] args){
        try{
        File file= new File ("\\sdcard\\1718101255904.txt");
        if (file.exists ()){
        System.out.println (file.getAbsolutePath () +  "File is exists!!");
        }else {
        System.out.println (file.getAbsolutePath () +  "File Not exists!!");
        }
        // Always thrown, so the String always comes from printForString after the file status
        // prints.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        return ReportHelpers.printForString (System.out, "Time stood still!");
        }
        }

public Exception logCalendarError(boolean flag, boolean otherFlag, List list){
        // result is created before the try and returned unchanged; the caught exception is not
        // rethrown.
        Exception result=new Exception ();
        try{
        Calendar calendar=Calendar.getInstance ();
        calendar.set (Calendar.YEAR,2005);
        // The month value 10 is November because months count from zero; day and time stay at the
        // current instant.
        calendar.set (Calendar.MONTH,10);
        System.out.println (calendar.getTimeInMillis ());
        // Unconditional, so the catch block and its file check run on every call.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        File file= new File ("\\sdcard\\1718101255906.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        }
        return result;
        }

public ArrayList threadFileCheck(File source){
        ArrayList result=new ArrayList ();
        File file= new File ("\\sdcard\\1718101255905.txt");
        new RuntimeException ("Runntime failed!!");
        if (file.exists ()){
        System.out.println ("Ok, time still moving forward");
        }else {
        // Here the thread starts only when the file is absent, the reverse of startWatcherList.
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_99236349");
        }
        };
        thread.start ();
        }
        return result;
        }

public ArrayList compareClockList(Date date, Runnable runnable){
        ArrayList result=new ArrayList ();
        long start=System.currentTimeMillis ();
        // Each test rereads the clock. With start = 500, rereads of 500 and then 500 pick the
        // calendar branch, while 501 and then 501 fall through to the last branch.
        if (System.currentTimeMillis ()<start){
        System.out.println ("Ok, time still moving forward");
        }else if (System.currentTimeMillis ()==start){
        Calendar calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,2007,Calendar.MONTH,4);
        calendar.set (Calendar.DAY_OF_MONTH,6);
        // HOUR is the 12-hour field, so 8 keeps the calendar's current AM or PM; seconds and
        // milliseconds are not set here.
        calendar.set (Calendar.HOUR,8);
        calendar.set (Calendar.MINUTE,21);
        System.out.println (calendar.getTimeInMillis ());
        }else {
        System.out.println ("Time travelling, woo hoo!");
        }
        return result;
        }

public ArrayList loopThreadList(Date date, Process process){
        ArrayList result=new ArrayList ();
        int limit=9;
        // limit is never reassigned and the helper's result below is dropped, so there are exactly
        // nine passes and nine threads.
        for(int index=0;index<limit;index++){
        Calendar calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,2002,Calendar.MONTH,7);
        calendar.set (Calendar.DAY_OF_MONTH,8);
        // Each pass starts another thread that the method does not wait for.
        StringBuilderHelper.printMillisAndAdd (calendar, System.out, limit, 1);
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_81020210");
        }
        };
        thread.start ();
        }
        return result;
        }

public ArrayList threadCalendarList(URL url, Map map, File file){
        // The thread handed to startForList prints a calendar that MethodFormatter derives from
        // the current Date.
        return ReportHelpers.startForList (new Thread ( new Runnable() {
public void run() {
        Calendar calendar=MethodFormatter.calendarAt (new Date (), System.out);
        System.out.println (calendar.getTimeInMillis ());
        }
        }));
        }

public ArrayList loopCalendarList(String[] args){
        ArrayList result=new ArrayList ();
        int limit=9;
        // calendar starts unassigned; the update expression still compiles because the body
        // assigns it before the first update.
        Calendar calendar;
        // index is replaced by the helper's result after each pass while limit stays 9, so the
        // pass count rests on that result.
        for(int index=0;index<limit;index=StringBuilderHelper.printMillisAndAdd (calendar, System.out, index, 1)){
        // This helper's result is dropped, so limit is unchanged.
        StringBuilderHelper.printTimeAndAdd (new Date (), System.out, limit, 1);
        calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,2005,Calendar.MONTH,12);
        calendar.set (Calendar.DAY_OF_MONTH,11);
        }
        return result;
        }
}
